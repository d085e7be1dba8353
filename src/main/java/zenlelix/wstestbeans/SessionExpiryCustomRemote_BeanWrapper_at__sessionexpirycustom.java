/*
 * Binds a SessionExpiryCustomRemote bean to a WebSocket endpoint whose wrappers are of type
 * IntRemote_RemoteImpl. doInit records the path and the bean and sets remoteImplClassname to that
 * class's name. onMessage then casts the socket's wrapper to IntRemote_RemoteImpl, passes the
 * unchanged text and the wrapper to handleOtherMessage, and sends the returned string back.
 */
package zenlelix.wstestbeans;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import zenlelix.remote.IntRemote_RemoteImpl;

import wstestbeans.SessionExpiryCustomRemote;

public class SessionExpiryCustomRemote_BeanWrapper_at__sessionexpirycustom extends WebSocketEndpoint implements Initable {    
    private SessionExpiryCustomRemote bean;
    
    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (SessionExpiryCustomRemote) bean;
        // This class name must match the cast in onMessage. If getWebSocketWrapper returns any
        // other type, that cast throws ClassCastException before the try, so the exception is not
        // caught in onMessage.
        super.remoteImplClassname = "zenlelix.remote.IntRemote_RemoteImpl";
    }
    
    void handleException(Exception e) {
        System.out.println("Error replying to client " + e.getMessage());
        e.printStackTrace();
    }

    public void onMessage(WebSocket socket, String messageString) {
        IntRemote_RemoteImpl wsw = (IntRemote_RemoteImpl) WebSocketWrapper.getWebSocketWrapper(socket, this);
        
        // try/catch for wsw.handle@handleOtherMessage
        try {
            String decodedMessage = messageString;
            String returnMessage = this.bean.handleOtherMessage(decodedMessage, wsw);

            wsw.sendMessage(returnMessage);
        } catch (Exception e) {
            handleException(e);
        }
    }
}
