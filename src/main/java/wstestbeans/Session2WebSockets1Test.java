/*
 * Stores the message under "stored" in the container properties, which other endpoints can read.
 */
package wstestbeans;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class Session2WebSockets1Test {

    public String handleIncoming(String message, WebSocketWrapper wsw) {
        wsw.getContext().getContainerProperties().put("stored", message);
        return "stored " + message;
    }
}
