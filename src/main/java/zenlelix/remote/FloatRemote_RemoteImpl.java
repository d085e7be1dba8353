/*
 * Sends a float as its String.valueOf text, so 2.0f goes out as "2.0".
 */
package zenlelix.remote;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class FloatRemote_RemoteImpl extends WebSocketWrapper {

    public void sendFloatMessage(float value) throws IOException {
        sendMessage(String.valueOf(value));
    }
}
