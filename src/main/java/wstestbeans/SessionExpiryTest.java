/*
 * Replies with how many connections the caller's context holds, whatever the message.
 */
package wstestbeans;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class SessionExpiryTest {

    public String handleMessage(String message, WebSocketWrapper wsw) {
        return "open sessions " + wsw.getContext().getWebSocketWrappers().size();
    }
}
