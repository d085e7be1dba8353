/*
 * Sends each incoming string back through the encoded remote, which wraps it before sending.
 */
package wstestbeans.eremote;

import java.io.IOException;

import zenlelix.remote.EncodedRemote_RemoteImpl;

public class Encoded {

    public void handleIncoming(String message, EncodedRemote_RemoteImpl remote) throws IOException {
        remote.sendEncodedMessage(message);
    }
}
