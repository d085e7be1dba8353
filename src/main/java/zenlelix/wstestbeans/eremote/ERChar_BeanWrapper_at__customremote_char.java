/*
 * Reads the first character of each text message and passes it to the bean's handleIncomingChar,
 * together with the connection's wrapper cast to CharRemote_RemoteImpl. Nothing is replied here.
 * doInit sets the path, the bean and the wrapper class name that the cast depends on.
 */
package zenlelix.wstestbeans.eremote;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import zenlelix.remote.CharRemote_RemoteImpl;

import wstestbeans.eremote.ERChar;

public class ERChar_BeanWrapper_at__customremote_char extends WebSocketEndpoint implements Initable {

    private ERChar bean;

    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (ERChar)bean;
        super.remoteImplClassname ="zenlelix.remote.CharRemote_RemoteImpl";
    }


     void handleException(Exception e) {
          System.out.println("Error replying to client "+e.getMessage());
            e.printStackTrace();      
    }


    public void onMessage(WebSocket socket, String messageString) {

        // This cast is outside the try, so a mismatch is not handled by handleException.
        CharRemote_RemoteImpl wsw = (CharRemote_RemoteImpl) WebSocketWrapper.getWebSocketWrapper(socket, this);

            // First, decode the message
            try {
                // Only index 0 is kept, so "ab" gives 'a'. An empty message throws
                // StringIndexOutOfBoundsException, which is caught and logged.
                char decodedMessage = 
                    messageString.charAt(0);
        
        
        // Now, invoke the handler on the bean
        
        bean.handleIncomingChar(decodedMessage, wsw);

    
        } catch (Exception exception) {handleException(exception);}
    }
}
