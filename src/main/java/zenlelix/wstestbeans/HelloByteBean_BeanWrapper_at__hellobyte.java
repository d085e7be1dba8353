/*
 * Adapts a HelloByteBean to a WebSocket endpoint that receives text frames but hands the bean
 * bytes. Each message is converted with getBytes and passed to doThis, and the returned string is
 * sent back through the socket's wrapper.
 */
package zenlelix.wstestbeans;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.HelloByteBean;

public class HelloByteBean_BeanWrapper_at__hellobyte extends WebSocketEndpoint implements Initable {    
    private HelloByteBean bean;
    
    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (HelloByteBean) bean;
    }
    
    void handleException(Exception e) {
        System.out.println("Error replying to client " + e.getMessage());
        e.printStackTrace();
    }

    public void onMessage(WebSocket socket, String messageString) {
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        
        // try/catch for wsw.handle@doThis
        try {
            // getBytes() with no argument uses the platform default charset, so non-ASCII text can
            // yield different bytes on different JVMs. For example, "é" becomes two bytes under
            // UTF-8 but one under ISO-8859-1.
            byte[] decodedMessage = messageString.getBytes();
            String returnMessage = this.bean.doThis(decodedMessage);

            wsw.sendMessage(returnMessage);
        } catch (Exception e) {
            // error handling
            handleException(e);
        }
    }
}
