/*
 * Sends the message back with a "simple " prefix through the remote instead of returning a reply.
 */
package wstestbeans;

import java.io.IOException;

import zenlelix.remote.SimpleRemote_RemoteImpl;

public class SimpleRemoteTest {

    public void handleIncoming(String message, SimpleRemote_RemoteImpl remote) throws IOException {
        remote.sendSimpleMessage("simple " + message);
    }
}
