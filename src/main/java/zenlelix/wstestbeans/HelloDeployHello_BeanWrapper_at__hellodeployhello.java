/*
 * Adapts a HelloDeployHello bean to a WebSocket endpoint. Each incoming text frame goes unchanged,
 * together with the socket's wrapper, to the bean's onMessage, and the string it returns is sent
 * back on that wrapper. doInit must have set the bean before the first message arrives.
 */
package zenlelix.wstestbeans;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.HelloDeployHello;

public class HelloDeployHello_BeanWrapper_at__hellodeployhello extends WebSocketEndpoint implements Initable {    
    private HelloDeployHello bean;
    
    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (HelloDeployHello) bean;
    }
    
    /**
     * Logs the message and the stack trace only. The client receives no error reply and the
     * connection is left as it is.
     */
    void handleException(Exception e) {
        System.out.println("Error replying to client " + e.getMessage());
        e.printStackTrace();
    }

    public void onMessage(WebSocket socket, String messageString) {
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        
        // try/catch for wsw.handle@onMessage
        try {
            String decodedMessage = messageString;
            // The bean receives the same wrapper object that this method then uses for the reply,
            // so both act on one connection.
            String returnMessage = this.bean.onMessage(decodedMessage, wsw);

            // This is a normal return: Send it back
            wsw.sendMessage(returnMessage);
            
        } catch (Exception e) {
            handleException(e);
        }
    }
}
