/*
 * Passes each text message, undecoded, to the bean's handleIncoming, together with the
 * connection's wrapper cast to EncodedRemote_RemoteImpl. No reply is sent here; the bean answers
 * through that wrapper if it chooses. doInit records the path, the bean and the wrapper class name
 * that the cast matches.
 */
package zenlelix.wstestbeans.eremote;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import zenlelix.remote.EncodedRemote_RemoteImpl;

import wstestbeans.eremote.Encoded;

public class Encoded_BeanWrapper_at__customremote_encoded extends WebSocketEndpoint implements Initable {

    private Encoded bean;

    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (Encoded)bean;
        super.remoteImplClassname ="zenlelix.remote.EncodedRemote_RemoteImpl";
    }


     void handleException(Exception e) {
          System.out.println("Error replying to client "+e.getMessage());
            e.printStackTrace();      
    }


    public void onMessage(WebSocket socket, String messageString) {

        // The cast is outside the try, so a wrapper of another class escapes onMessage instead of
        // being logged.
        EncodedRemote_RemoteImpl wsw = (EncodedRemote_RemoteImpl) WebSocketWrapper.getWebSocketWrapper(socket, this);

            // First, decode the message
            try {
                // No decoding happens, so the bean receives exactly the text the client sent,
                // including an empty string.
                String decodedMessage = 
                    messageString;
        
        
        // Now, invoke the handler on the bean
        
        bean.handleIncoming(decodedMessage, wsw);

    
        } catch (Exception exception) {handleException(exception);}
    }
}
