/*
 * Parses each text message as a decimal long and passes it to the bean's handleIncomingLong, with
 * the connection's wrapper cast to LongRemote_RemoteImpl. Nothing is replied here. doInit sets the
 * path, the bean and the wrapper class name the cast depends on.
 */
package zenlelix.wstestbeans.eremote;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import zenlelix.remote.LongRemote_RemoteImpl;

import wstestbeans.eremote.ERLong;

public class ERLong_BeanWrapper_at__customremote_long extends WebSocketEndpoint implements Initable {

    private ERLong bean;

    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (ERLong)bean;
        super.remoteImplClassname ="zenlelix.remote.LongRemote_RemoteImpl";
    }


     void handleException(Exception e) {
          System.out.println("Error replying to client "+e.getMessage());
            e.printStackTrace();      
    }


    public void onMessage(WebSocket socket, String messageString) {

        // This is outside the try, so a wrong wrapper class throws out of onMessage unlogged.
        LongRemote_RemoteImpl wsw = (LongRemote_RemoteImpl) WebSocketWrapper.getWebSocketWrapper(socket, this);

            // First, decode the message
            try {
                // Values outside the long range, such as "9223372036854775808", throw
                // NumberFormatException rather than wrapping. The exception is caught and logged.
                long decodedMessage = 
                    new Long(messageString);
        
        
        // Now, invoke the handler on the bean
        
        bean.handleIncomingLong(decodedMessage, wsw);

    
        } catch (Exception exception) {handleException(exception);}
    }
}
