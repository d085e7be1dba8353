/*
 * Wraps outgoing text with StringEncoder before sending, so "hi" goes out as "encoded(hi)". A new
 * encoder is created for each call.
 */
package zenlelix.remote;

import enc.StringEncoder;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class EncodedRemote_RemoteImpl extends WebSocketWrapper {

    public void sendEncodedMessage(String message) throws IOException {
        sendMessage(new StringEncoder().encode(message));
    }
}
