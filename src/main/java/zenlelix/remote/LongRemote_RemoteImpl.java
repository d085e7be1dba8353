/*
 * Sends a long as decimal text, so 10 goes out as "10", over the inherited socket.
 */
package zenlelix.remote;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class LongRemote_RemoteImpl extends WebSocketWrapper {

    public void sendLongMessage(long value) throws IOException {
        sendMessage(String.valueOf(value));
    }
}
