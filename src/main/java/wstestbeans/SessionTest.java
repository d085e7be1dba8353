/*
 * Counts messages per connection in that connection's own property map, so each client sees its
 * own running number.
 */
package wstestbeans;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class SessionTest {

    public String handleMessage(String message, WebSocketWrapper wsw) {
        // No count yet reads as 0, so the first message gives 1.
        int count = (Integer) wsw.getProperties().getOrDefault("messages", 0) + 1;
        wsw.getProperties().put("messages", count);
        return "message " + count + " of this session";
    }
}
