/*
 * Sends a short as decimal text, so 3 goes out as "3", over the inherited socket.
 */
package zenlelix.remote;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class ShortRemote_RemoteImpl extends WebSocketWrapper {

    public void sendShortMessage(short value) throws IOException {
        sendMessage(String.valueOf(value));
    }
}
