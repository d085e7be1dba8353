/*
 * Hands each text message on this endpoint, unchanged, to the bean's acceptMessage. The message
 * goes with the connection's wrapper cast to TwoMethodRemote_RemoteImpl. No reply is sent here;
 * the bean answers, if at all, through that typed wrapper. doInit sets the path, the bean and the
 * wrapper class name.
 */
package zenlelix.wstestbeans;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import zenlelix.remote.TwoMethodRemote_RemoteImpl;

import wstestbeans.TwoMethodRemoteTest;

public class TwoMethodRemoteTest_BeanWrapper_at__twomethodremote extends WebSocketEndpoint implements Initable {

    private TwoMethodRemoteTest bean;

    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (TwoMethodRemoteTest)bean;
        // This must name the class used in the cast in onMessage; otherwise that cast fails.
        super.remoteImplClassname ="zenlelix.remote.TwoMethodRemote_RemoteImpl";
    }


     void handleException(Exception e) {
          System.out.println("Error replying to client "+e.getMessage());
            e.printStackTrace();      
    }


    public void onMessage(WebSocket socket, String messageString) {

        // The cast is outside the try, so a mismatch throws out of onMessage instead of being
        // logged by handleException.
        TwoMethodRemote_RemoteImpl wsw = (TwoMethodRemote_RemoteImpl) WebSocketWrapper.getWebSocketWrapper(socket, this);

            // First, decode the message
            try {
                String decodedMessage = 
                    messageString;
        
        
        // Now, invoke the handler on the bean
        
        bean.acceptMessage(decodedMessage, wsw);

    
        } catch (Exception exception) {handleException(exception);}
    }
}
