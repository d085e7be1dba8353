/*
 * Routes each incoming text frame to one or both handlers of a DecoderMultiplexerTest bean.
 * onMessage runs two independent blocks in order. The first tries DecoderA and, if it accepts the
 * text, passes the decoded form to onMessageA and sends that reply. The second does the same with
 * DecoderB and onMessageB. A message both decoders accept therefore produces two replies, A's
 * first, and a message neither accepts produces none.
 */
package zenlelix.wstestbeans;

import enc.DecoderA;
import enc.DecoderB;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;

import wstestbeans.DecoderMultiplexerTest;

public class DecoderMultiplexerTest_BeanWrapper_at__decodermultiplexer extends WebSocketEndpoint implements Initable {    
    private DecoderMultiplexerTest bean;
    
    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (DecoderMultiplexerTest) bean;
    }
    
    void handleException(Exception e) {
        System.out.println("Error replying to client " + e.getMessage());
        e.printStackTrace();
    }

    public void onMessage(WebSocket socket, String messageString) {
        {
            WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
            // Each block has its own try, so an exception in the A path is logged and the B path
            // still runs for the same message.
            try {

                DecoderA decoder = new DecoderA();
                if (decoder.willDecode(messageString)) {
                    String decodedMessage = decoder.decode(messageString);
                    String returnMessage = this.bean.onMessageA(decodedMessage);
                    wsw.sendMessage(returnMessage);
                }

            } catch (Exception e) {
                handleException(e);
            }
        }
        {
            WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
            // The wrapper is fetched again here rather than reused from the first block, because
            // each block keeps its own local scope.
            try {

                DecoderB decoder = new DecoderB();
                if (decoder.willDecode(messageString)) {
                    String decodedMessage = decoder.decode(messageString);
                    String returnMessage = this.bean.onMessageB(decodedMessage);
                    wsw.sendMessage(returnMessage);
                }

            } catch (Exception e) {
                handleException(e);
            }
        }
    }
}
