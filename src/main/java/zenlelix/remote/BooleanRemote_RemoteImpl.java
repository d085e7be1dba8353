/*
 * Sends a boolean to the peer as its text form, "true" or "false", over the inherited socket.
 */
package zenlelix.remote;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class BooleanRemote_RemoteImpl extends WebSocketWrapper {

    public void sendBooleanMessage(boolean value) throws IOException {
        sendMessage(String.valueOf(value));
    }
}
