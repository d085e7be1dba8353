/*
 * Echoes each received short back to the sender through the short remote's send method.
 */
package wstestbeans.eremote;

import java.io.IOException;

import zenlelix.remote.ShortRemote_RemoteImpl;

public class ERShort {

    public void handleIncomingShort(short value, ShortRemote_RemoteImpl remote) throws IOException {
        remote.sendShortMessage(value);
    }
}
