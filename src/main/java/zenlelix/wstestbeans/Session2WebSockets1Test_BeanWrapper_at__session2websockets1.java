/*
 * Adapts a Session2WebSockets1Test bean to a WebSocket endpoint. Each incoming text frame goes
 * unchanged, along with the wrapper for the sending socket, to handleIncoming, and the returned
 * string is sent back through that same wrapper.
 */
package zenlelix.wstestbeans;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.Session2WebSockets1Test;

public class Session2WebSockets1Test_BeanWrapper_at__session2websockets1 extends WebSocketEndpoint implements Initable {    
    private Session2WebSockets1Test bean;
    
    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (Session2WebSockets1Test) bean;
    }
    
    void handleException(Exception e) {
        System.out.println("Error replying to client " + e.getMessage());
        e.printStackTrace();
    }

    public void onMessage(WebSocket socket, String messageString) {
        // The wrapper is looked up from the socket and this endpoint on every message instead of
        // being stored, so each call gets the wrapper for that message's sender.
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        
        // try/catch for wsw.handle@handleIncoming
        try {
            String decodedMessage = messageString;
            String returnMessage = this.bean.handleIncoming(decodedMessage, wsw);

            wsw.sendMessage(returnMessage);
        } catch (Exception e) {
            // Errors are printed only. No reply is sent, and the exception goes no further.
            handleException(e);
        }
    }
}
