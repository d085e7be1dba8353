/*
 * Parses each text message as a short and hands it to the bean's handleIncomingShort, with the
 * connection's wrapper cast to ShortRemote_RemoteImpl. No reply is sent from here. doInit sets the
 * path, the bean and the wrapper class name the cast needs.
 */
package zenlelix.wstestbeans.eremote;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import zenlelix.remote.ShortRemote_RemoteImpl;

import wstestbeans.eremote.ERShort;

public class ERShort_BeanWrapper_at__customremote_short extends WebSocketEndpoint implements Initable {

    private ERShort bean;

    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (ERShort)bean;
        super.remoteImplClassname ="zenlelix.remote.ShortRemote_RemoteImpl";
    }


     void handleException(Exception e) {
          System.out.println("Error replying to client "+e.getMessage());
            e.printStackTrace();      
    }


    public void onMessage(WebSocket socket, String messageString) {

        // Because this cast is outside the try, a mismatch is not caught by handleException.
        ShortRemote_RemoteImpl wsw = (ShortRemote_RemoteImpl) WebSocketWrapper.getWebSocketWrapper(socket, this);

            // First, decode the message
            try {
                // The accepted range is -32768 to 32767. "40000" throws NumberFormatException
                // instead of wrapping, and the exception is caught, so the bean is not called.
                short decodedMessage = 
                    new Short(messageString);
        
        
        // Now, invoke the handler on the bean
        
        bean.handleIncomingShort(decodedMessage, wsw);

    
        } catch (Exception exception) {handleException(exception);}
    }
}
