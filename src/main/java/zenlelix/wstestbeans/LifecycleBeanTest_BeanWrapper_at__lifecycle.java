/*
 * Forwards each connection's life cycle to a LifecycleBeanTest bean. onConnect calls hello and
 * onClose calls bye, each with the wrapper for that socket, and each text frame goes unchanged to
 * doIt. doIt receives only the text and returns nothing, so messages produce no reply from here.
 */
package zenlelix.wstestbeans;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.LifecycleBeanTest;

public class LifecycleBeanTest_BeanWrapper_at__lifecycle extends WebSocketEndpoint implements Initable {    
    private LifecycleBeanTest bean;
    
    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (LifecycleBeanTest) bean;
    }
    
    void handleException(Exception e) {
        System.out.println("Error replying to client " + e.getMessage());
        e.printStackTrace();
    }

    public void onMessage(WebSocket socket, String messageString) {
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        
        // try/catch for wsw.handle@doIt
        try {
            String decodedMessage = messageString;
            this.bean.doIt(decodedMessage);
            
        } catch (Exception e) {
            handleException(e);
        }
    }

    public void onConnect(WebSocket socket) {
        // super.onConnect runs before the wrapper is looked up, so the superclass's connect
        // handling is finished before hello is called.
        super.onConnect(socket);
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        this.bean.hello(wsw);
    }

    public void onClose(WebSocket socket) {
        // Unlike onMessage, hello and bye are not wrapped in try/catch, so an exception from
        // either propagates to whoever called onConnect or onClose.
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        this.bean.bye(wsw);
    }

}
