/*
 * Binds a DefaultPathsTest bean to a WebSocket endpoint and forwards the connection's life cycle
 * to it, each time with the socket's wrapper. onConnect calls the bean's onOpen, each text frame
 * goes unchanged to the bean's onMessage, and onClose calls the bean's onClose. Nothing the bean
 * does is sent back from here, so any reply must go out through the wrapper it receives.
 */
package zenlelix.wstestbeans;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.DefaultPathsTest;

public class DefaultPathsTest_BeanWrapper_at__defaultpath extends WebSocketEndpoint implements Initable {    
    private DefaultPathsTest bean;
    
    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (DefaultPathsTest) bean;
    }
    
    void handleException(Exception e) {
        System.out.println("Error replying to client " + e.getMessage());
        e.printStackTrace();
        // Besides logging, the exception is handed to the bean's handleError, so the bean also
        // learns of failures raised by its own onMessage.
        this.bean.handleError(e);
    }

    public void onMessage(WebSocket socket, String messageString) {
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        
        // try/catch for wsw.handle@onMessage
        try {
            String decodedMessage = messageString;
            this.bean.onMessage(decodedMessage, wsw);
            
        } catch (Exception e) {
            handleException(e);
        }
    }

    public void onConnect(WebSocket socket) {
        // The superclass handler runs first, so its connect handling is finished before the bean's
        // onOpen is called.
        super.onConnect(socket);
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        this.bean.onOpen(wsw);

    }

    public void onClose(WebSocket socket) {
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        this.bean.onClose(wsw);

    }
}
