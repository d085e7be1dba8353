/*
 * Binds a GetContext bean to a WebSocket endpoint and, during doInit, gives the bean the
 * endpoint's webSocketContext through its myContext field. Incoming text frames go unchanged to
 * the bean's onMessage, and nothing is sent back from here.
 */
package zenlelix.wstestbeans;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.GetContext;

public class GetContext_BeanWrapper_at__getcontext extends WebSocketEndpoint implements Initable {    
    private GetContext bean;
    
    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (GetContext) bean;
        // The reference is copied once, at init. If the superclass later reassigns
        // webSocketContext, the bean keeps the value it had at this moment.
        this.bean.myContext = super.webSocketContext;
    }
    
    void handleException(Exception e) {
        System.out.println("Error replying to client " + e.getMessage());
        e.printStackTrace();
    }

    public void onMessage(WebSocket socket, String messageString) {
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        
        // try/catch for wsw.handle@onMessage
        try {
            String decodedMessage = messageString;
            this.bean.onMessage(decodedMessage);
            
        } catch (Exception e) {
            // Errors are only printed; the bean is not told of them.
            handleException(e);
        }
    }

}
