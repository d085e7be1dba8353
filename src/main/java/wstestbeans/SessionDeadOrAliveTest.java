/*
 * Counts the connections of the caller's context by whether each is still connected, ignoring the
 * message; with one open client the reply is "alive 1, dead 0".
 */
package wstestbeans;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class SessionDeadOrAliveTest {

    public String handleIncoming(String message, WebSocketWrapper wsw) {
        int alive = 0;
        int dead = 0;
        for (WebSocketWrapper other : wsw.getContext().getWebSocketWrappers()) {
            if (other.isConnected()) {
                alive++;
            } else {
                dead++;
            }
        }
        return "alive " + alive + ", dead " + dead;
    }
}
