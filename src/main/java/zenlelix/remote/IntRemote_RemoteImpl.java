/*
 * Sends an int as decimal text, so -7 goes out as "-7", over the inherited socket.
 */
package zenlelix.remote;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class IntRemote_RemoteImpl extends WebSocketWrapper {

    public void sendIntMessage(int value) throws IOException {
        sendMessage(String.valueOf(value));
    }
}
