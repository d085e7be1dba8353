/*
 * Exposes an ErrorTest bean as a WebSocket endpoint whose replies pass through ErrorEncoder. Each
 * text frame goes unchanged, with the socket's wrapper, to generateError, and the returned string
 * is encoded and sent back. Any exception, whether from the bean, the encoder or the send, is
 * logged and then passed to the bean's handleError, so the bean sees errors it raised itself.
 */
package zenlelix.wstestbeans;

import enc.ErrorEncoder;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.ErrorTest;

public class ErrorTest_BeanWrapper_at__error extends WebSocketEndpoint implements Initable {    
    private ErrorTest bean;
    
    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (ErrorTest) bean;
    }
    
    void handleException(Exception e) {
        System.out.println("Error replying to client " + e.getMessage());
        e.printStackTrace();
        this.bean.handleError(e);
    }

    public void onMessage(WebSocket socket, String messageString) {
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        
        // try/catch for wsw.handle@generateError
        try {
            String decodedMessage = messageString;
            String returnMessage = this.bean.generateError(decodedMessage, wsw);

            String returnMessageAsString = null;
            // A new encoder is created for every message, so no encoder state carries over from
            // one message to the next.
            ErrorEncoder encoder = new ErrorEncoder();
            returnMessageAsString = encoder.encode(returnMessage); 
            wsw.sendMessage(returnMessageAsString);
        } catch (Exception e) {
            handleException(e);
        }
    }
}
