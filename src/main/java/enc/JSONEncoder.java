/*
 * Serializes a JSONObject back to its JSON text through toString.
 */
package enc;

import org.json.JSONObject;

public class JSONEncoder {

    public String encode(JSONObject o) {
        return o.toString();
    }
}
