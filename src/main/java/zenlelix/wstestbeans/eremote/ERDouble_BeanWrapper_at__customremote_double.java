/*
 * Parses each text message as a double and hands it to the bean's handleIncomingDouble, with the
 * connection's wrapper cast to DoubleRemote_RemoteImpl. No reply is sent here. doInit supplies the
 * path, the bean and the wrapper class name behind that cast.
 */
package zenlelix.wstestbeans.eremote;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import zenlelix.remote.DoubleRemote_RemoteImpl;

import wstestbeans.eremote.ERDouble;

public class ERDouble_BeanWrapper_at__customremote_double extends WebSocketEndpoint implements Initable {

    private ERDouble bean;

    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (ERDouble)bean;
        super.remoteImplClassname ="zenlelix.remote.DoubleRemote_RemoteImpl";
    }


     void handleException(Exception e) {
          System.out.println("Error replying to client "+e.getMessage());
            e.printStackTrace();      
    }


    public void onMessage(WebSocket socket, String messageString) {

        // Because this is outside the try, a failed cast escapes onMessage instead of being
        // logged.
        DoubleRemote_RemoteImpl wsw = (DoubleRemote_RemoteImpl) WebSocketWrapper.getWebSocketWrapper(socket, this);

            // First, decode the message
            try {
                // Parsing follows Double.valueOf: "1e3" gives 1000.0 and surrounding spaces are
                // trimmed. Text like "abc" throws NumberFormatException, which is caught, so the
                // bean is never called.
                double decodedMessage = 
                    new Double(messageString);
        
        
        // Now, invoke the handler on the bean
        
        bean.handleIncomingDouble(decodedMessage, wsw);

    
        } catch (Exception exception) {handleException(exception);}
    }
}
