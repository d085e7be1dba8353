/*
 * Routes each text message on this endpoint, unchanged, to the bean's handleIncoming, together
 * with the connection's wrapper typed as SimpleRemote_RemoteImpl. Nothing is sent from here, so
 * any answer comes from the bean through that wrapper.
 */
package zenlelix.wstestbeans;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import zenlelix.remote.SimpleRemote_RemoteImpl;

import wstestbeans.SimpleRemoteTest;

public class SimpleRemoteTest_BeanWrapper_at__customremote_hello extends WebSocketEndpoint implements Initable {

    private SimpleRemoteTest bean;

    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (SimpleRemoteTest)bean;
        // onMessage casts the wrapper to this same class, so the name here and that cast must be
        // changed together.
        super.remoteImplClassname ="zenlelix.remote.SimpleRemote_RemoteImpl";
    }


     void handleException(Exception e) {
          System.out.println("Error replying to client "+e.getMessage());
            e.printStackTrace();      
    }


    public void onMessage(WebSocket socket, String messageString) {

        // The cast sits outside the try, so a ClassCastException here escapes instead of reaching
        // handleException.
        SimpleRemote_RemoteImpl wsw = (SimpleRemote_RemoteImpl) WebSocketWrapper.getWebSocketWrapper(socket, this);

            // First, decode the message
            try {
                String decodedMessage = 
                    messageString;
        
        
        // Now, invoke the handler on the bean
        
        bean.handleIncoming(decodedMessage, wsw);

    
        } catch (Exception exception) {handleException(exception);}
    }
}
