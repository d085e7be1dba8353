/*
 * Connects a session bean to a WebSocket endpoint. doInit stores the path and the bean. Each text
 * message goes unchanged to the bean's handleMessage along with the connection's wrapper, and the
 * bean's returned string is sent back as the reply on that connection.
 */
package zenlelix.wstestbeans;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.SessionTest;

public class SessionTest_BeanWrapper_at__sessions extends WebSocketEndpoint implements Initable {

    private SessionTest bean;

    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        // If the object is not a SessionTest, this cast throws a ClassCastException during init.
        this.bean = (SessionTest)bean;
    }


     void handleException(Exception e) {
          System.out.println("Error replying to client "+e.getMessage());
            e.printStackTrace();      
    }


    public void onMessage(WebSocket socket, String messageString) {

        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);

            // First, decode the message
            try {
                String decodedMessage = 
                    messageString;
        
        
        // Now, invoke the handler on the bean
        
        String returnMessage = 
               bean.handleMessage(decodedMessage, wsw);

                // A handler that throws means nothing is sent. A send failure is only logged by
                // handleException.
                wsw.sendMessage(returnMessage);
        } catch (Exception exception) {handleException(exception);}
    }
}
