/*
 * Parses each text message as a float and hands it to the bean's handleIncomingFloat, with the
 * connection's wrapper cast to FloatRemote_RemoteImpl. No reply is sent here. doInit sets the
 * path, the bean and the wrapper class name that the cast relies on.
 */
package zenlelix.wstestbeans.eremote;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import zenlelix.remote.FloatRemote_RemoteImpl;

import wstestbeans.eremote.ERFloat;

public class ERFloat_BeanWrapper_at__customremote_float extends WebSocketEndpoint implements Initable {

    private ERFloat bean;

    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (ERFloat)bean;
        super.remoteImplClassname ="zenlelix.remote.FloatRemote_RemoteImpl";
    }


     void handleException(Exception e) {
          System.out.println("Error replying to client "+e.getMessage());
            e.printStackTrace();      
    }


    public void onMessage(WebSocket socket, String messageString) {

        // This is outside the try, so a failed cast is not routed to handleException.
        FloatRemote_RemoteImpl wsw = (FloatRemote_RemoteImpl) WebSocketWrapper.getWebSocketWrapper(socket, this);

            // First, decode the message
            try {
                // Values are rounded to float precision, so "0.1" becomes about 0.100000001. Input
                // that is not a number throws NumberFormatException, which is caught and logged.
                float decodedMessage = 
                    new Float(messageString);
        
        
        // Now, invoke the handler on the bean
        
        bean.handleIncomingFloat(decodedMessage, wsw);

    
        } catch (Exception exception) {handleException(exception);}
    }
}
