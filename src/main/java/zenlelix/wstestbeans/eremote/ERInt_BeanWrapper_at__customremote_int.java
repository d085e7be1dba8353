/*
 * Parses each text message as a decimal int and passes it to the bean's handleIncomingInt, with
 * the connection's wrapper cast to IntRemote_RemoteImpl. Nothing is sent back here. doInit records
 * the path, the bean and the wrapper class name that the cast expects.
 */
package zenlelix.wstestbeans.eremote;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import zenlelix.remote.IntRemote_RemoteImpl;

import wstestbeans.eremote.ERInt;

public class ERInt_BeanWrapper_at__customremote_int extends WebSocketEndpoint implements Initable {

    private ERInt bean;

    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (ERInt)bean;
        super.remoteImplClassname ="zenlelix.remote.IntRemote_RemoteImpl";
    }


     void handleException(Exception e) {
          System.out.println("Error replying to client "+e.getMessage());
            e.printStackTrace();      
    }


    public void onMessage(WebSocket socket, String messageString) {

        // This cast is outside the try, so a mismatch escapes onMessage.
        IntRemote_RemoteImpl wsw = (IntRemote_RemoteImpl) WebSocketWrapper.getWebSocketWrapper(socket, this);

            // First, decode the message
            try {
                // "42" gives 42. "4.0" or "2147483648", which is one past Integer.MAX_VALUE, throw
                // NumberFormatException. That exception is caught, and the bean is skipped.
                int decodedMessage = 
                    new Integer(messageString);
        
        
        // Now, invoke the handler on the bean
        
        bean.handleIncomingInt(decodedMessage, wsw);

    
        } catch (Exception exception) {handleException(exception);}
    }
}
