/*
 * Runs each incoming text frame of a HelloWithEncoderDecoder endpoint through a decode, handle and
 * encode pipeline. StringDecoder checks and converts the text, the bean's doThis produces a reply,
 * and StringEncoder turns that reply into the string that is sent. A message the decoder declines
 * is dropped with neither a reply nor an error.
 */
package zenlelix.wstestbeans;

import enc.StringDecoder;
import enc.StringEncoder;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.HelloWithEncoderDecoder;

public class HelloWithEncoderDecoder_BeanWrapper_at__helloencoderdecoder extends WebSocketEndpoint implements Initable {    
    private HelloWithEncoderDecoder bean;
    
    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (HelloWithEncoderDecoder) bean;
    }
    
    void handleException(Exception e) {
        System.out.println("Error replying to client " + e.getMessage());
        e.printStackTrace();
    }

    public void onMessage(WebSocket socket, String messageString) {
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        
        // try/catch for wsw.handle@doThis
        try {
            // The decoder and encoder are created fresh for each message, so neither keeps state
            // between messages.
            StringDecoder decoder = new StringDecoder();
            // willDecode is checked before decode is called. When it returns false, the whole
            // branch is skipped, including the bean call and the reply.
            if (decoder.willDecode(messageString)) {
                String decodedMessage = decoder.decode(messageString);
                String returnMessage = this.bean.doThis(decodedMessage);

                String returnMessageAsString = null;
                StringEncoder encoder = new StringEncoder();
                returnMessageAsString = encoder.encode(returnMessage); 
                // The encoded form, not the bean's raw return value, is what goes out on the wire.
                wsw.sendMessage(returnMessageAsString);
            }
        } catch (Exception e) {
            // error handling
            handleException(e);
        }
    }
}
