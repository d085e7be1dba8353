/*
 * Reports the connection's context path and whether that context's set of connections contains the
 * connection handling this message.
 */
package wstestbeans;

import org.glassfish.websockets.platform.WebSocketContext;
import org.glassfish.websockets.platform.WebSocketWrapper;

public class SessionAndContextsTest {

    public String handleMessage(String message, WebSocketWrapper wsw) {
        WebSocketContext context = wsw.getContext();
        return "context " + context.getPath() + " has this session: " + context.getWebSocketWrappers().contains(wsw);
    }
}
