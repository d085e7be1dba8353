/*
 * Broadcasts each incoming message, prefixed with "broadcast ", to every socket wrapper the shared
 * context lists.
 */
package wstestbeans;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketContext;
import org.glassfish.websockets.platform.WebSocketWrapper;

public class GetContext {
    /**
     * Must be assigned before onMessage runs, because it is dereferenced without a check.
     */
    public WebSocketContext myContext;

    public void onMessage(String message) throws IOException {
        for (WebSocketWrapper wsw : myContext.getWebSocketWrappers()) {
            wsw.sendMessage("broadcast " + message);
        }
    }
}
