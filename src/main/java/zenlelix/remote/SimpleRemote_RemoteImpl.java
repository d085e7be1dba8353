/*
 * Passes a string straight to the inherited sendMessage, with no conversion or encoding.
 */
package zenlelix.remote;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class SimpleRemote_RemoteImpl extends WebSocketWrapper {

    public void sendSimpleMessage(String message) throws IOException {
        sendMessage(message);
    }
}
