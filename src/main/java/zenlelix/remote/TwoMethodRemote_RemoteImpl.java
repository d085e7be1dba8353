/*
 * Adds a raw-text send alongside the inherited encoded send, so callers choose for each message
 * whether it is wrapped.
 */
package zenlelix.remote;

import java.io.IOException;

public class TwoMethodRemote_RemoteImpl extends EncodedRemote_RemoteImpl {

    public void sendStringA(String message) throws IOException {
        sendMessage(message);
    }
}
