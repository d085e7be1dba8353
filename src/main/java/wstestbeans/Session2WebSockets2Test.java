/*
 * Reads what another endpoint stored under "stored", or "nothing stored" if absent, and appends
 * the message.
 */
package wstestbeans;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class Session2WebSockets2Test {

    public String handleIncoming(String message, WebSocketWrapper wsw) {
        return wsw.getContext().getContainerProperties().getOrDefault("stored", "nothing stored") + " and " + message;
    }
}
