/*
 * Turns each text message into a boolean and passes it to the bean's handleIncomingBoolean,
 * together with the connection's wrapper cast to BooleanRemote_RemoteImpl. No reply is sent here.
 * doInit records the path, the bean and the wrapper class name used by that cast.
 */
package zenlelix.wstestbeans.eremote;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import zenlelix.remote.BooleanRemote_RemoteImpl;

import wstestbeans.eremote.ERBoolean;

public class ERBoolean_BeanWrapper_at__customremote_boolean extends WebSocketEndpoint implements Initable {

    private ERBoolean bean;

    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (ERBoolean)bean;
        super.remoteImplClassname ="zenlelix.remote.BooleanRemote_RemoteImpl";
    }


     void handleException(Exception e) {
          System.out.println("Error replying to client "+e.getMessage());
            e.printStackTrace();      
    }


    public void onMessage(WebSocket socket, String messageString) {

        // The cast is outside the try, so a wrapper of another class throws out of onMessage
        // unlogged.
        BooleanRemote_RemoteImpl wsw = (BooleanRemote_RemoteImpl) WebSocketWrapper.getWebSocketWrapper(socket, this);

            // First, decode the message
            try {
                // new Boolean(String) never throws: only "true", in any letter case, gives true.
                // So "TRUE" gives true, while "yes", "1" or null give false.
                boolean decodedMessage = 
                    new Boolean(messageString);
        
        
        // Now, invoke the handler on the bean
        
        bean.handleIncomingBoolean(decodedMessage, wsw);

    
        } catch (Exception exception) {handleException(exception);}
    }
}
