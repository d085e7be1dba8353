/*
 * Replies with the message, the connection's context path and whether that connection is still
 * open.
 */
package wstestbeans;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class APITest {

    public String doThis(String message, WebSocketWrapper wsw) {
        return "api " + message + " on " + wsw.getContext().getPath() + ", connected " + wsw.isConnected();
    }
}
