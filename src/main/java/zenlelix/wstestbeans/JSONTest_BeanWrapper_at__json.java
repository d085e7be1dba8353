/*
 * Exposes a JSONTest bean as a WebSocket endpoint that works with JSON objects. JSONDecoder turns
 * accepted text into a JSONObject, helloWorld maps it to a reply JSONObject, and JSONEncoder turns
 * that reply back into text, which is sent through the socket's wrapper. Text the decoder declines
 * gets no reply.
 */
package zenlelix.wstestbeans;

import enc.JSONDecoder;
import enc.JSONEncoder;

import java.util.Set;

import org.glassfish.grizzly.websockets.WebSocket;
import org.glassfish.websockets.platform.Initable;
import org.glassfish.websockets.platform.WebSocketEndpoint;
import org.glassfish.websockets.platform.WebSocketWrapper;
import org.json.JSONObject;

import wstestbeans.JSONTest;

public class JSONTest_BeanWrapper_at__json extends WebSocketEndpoint implements Initable {

    private JSONTest bean;

    public void doInit(String path, Object bean, Set methods) {
        super.path = path;
        this.bean = (JSONTest) bean;
    }

    void handleException(Exception e) {
        System.out.println("Error replying to client " + e.getMessage());
        e.printStackTrace();
    }

    public void onMessage(WebSocket socket, String messageString) {
        WebSocketWrapper wsw = WebSocketWrapper.getWebSocketWrapper(socket, this);
        
        // try/catch for wsw.handle@helloWorld
        try {
            JSONDecoder decoder = new JSONDecoder();
            if (decoder.willDecode(messageString)) {
                // Decode failures, bean failures and encode or send failures all reach the same
                // catch below, where they are only logged.
                JSONObject decodedMessage = decoder.decode(messageString);
                JSONObject returnMessage = this.bean.helloWorld(decodedMessage);

                String returnMessageAsString = null;
                // A new encoder is made per message, just like the decoder above.
                JSONEncoder encoder = new JSONEncoder();
                returnMessageAsString = encoder.encode(returnMessage);
                wsw.sendMessage(returnMessageAsString);
            }
        } catch (Exception e) {
            handleException(e);
        }
    }
}
