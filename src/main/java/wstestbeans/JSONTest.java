/*
 * Reads the "name" field and answers with a JSON object holding a "reply" greeting.
 */
package wstestbeans;

import org.json.JSONObject;

public class JSONTest {

    public JSONObject helloWorld(JSONObject message) {
        return new JSONObject().put("reply", "Hello " + message.getString("name"));
    }
}
