/*
 * Adapts a SessionDeadOrAliveTest bean to a WebSocket endpoint. Each incoming text frame is handed
 * unchanged, with the wrapper for the sending socket, to handleIncoming, and the returned string
 * is sent back through that wrapper.
 */
package zenlelix.wstestbeans;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.SessionDeadOrAliveTest;

public class SessionDeadOrAliveTest_BeanWrapper_at__sessiondeadoralive extends WebSocketEndpoint implements Initable {    
    private SessionDeadOrAliveTest bean;
    
    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (SessionDeadOrAliveTest) bean;
    }
    
    void handleException(Exception e) {
        System.out.println("Error replying to client " + e.getMessage());
        e.printStackTrace();
    }

    public void onMessage(WebSocket socket, String messageString) {
        // The wrapper is derived from the socket and this endpoint on every message, so the bean
        // always receives the one belonging to the current sender.
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        
        // try/catch for wsw.handle@handleIncoming
        try {
            String decodedMessage = messageString;
            String returnMessage = this.bean.handleIncoming(decodedMessage, wsw);

            wsw.sendMessage(returnMessage);
        } catch (Exception e) {
            // A failure is printed with its stack trace, and no reply goes out for that message.
            handleException(e);
        }
    }
}
