/*
 * Sends a single char to the peer as a one-character text message.
 */
package zenlelix.remote;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class CharRemote_RemoteImpl extends WebSocketWrapper {

    public void sendCharMessage(char value) throws IOException {
        sendMessage(String.valueOf(value));
    }
}
