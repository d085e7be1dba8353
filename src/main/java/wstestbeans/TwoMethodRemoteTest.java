/*
 * Sends each message twice through the remote: first through its encoder, then as a plain string,
 * and the test expects that order.
 */
package wstestbeans;

import java.io.IOException;

import zenlelix.remote.TwoMethodRemote_RemoteImpl;

public class TwoMethodRemoteTest {

    public void acceptMessage(String message, TwoMethodRemote_RemoteImpl remote) throws IOException {
        remote.sendEncodedMessage(message);
        remote.sendStringA(message);
    }
}
