/*
 * Claims text whose first character is "{" and parses it into a JSONObject; malformed text makes
 * the JSONObject constructor throw.
 */
package enc;

import org.json.JSONObject;

public class JSONDecoder {

    public boolean willDecode(String s) {
        return s.startsWith("{");
    }

    public JSONObject decode(String s) {
        return new JSONObject(s);
    }
}
