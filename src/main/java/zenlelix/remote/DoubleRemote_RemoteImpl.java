/*
 * Sends a double as its String.valueOf text, so 1.5 goes out as "1.5", through the inherited
 * sendMessage.
 */
package zenlelix.remote;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class DoubleRemote_RemoteImpl extends WebSocketWrapper {

    public void sendDoubleMessage(double value) throws IOException {
        sendMessage(String.valueOf(value));
    }
}
