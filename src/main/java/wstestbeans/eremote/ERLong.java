/*
 * Echoes each received long back to the sender through the long remote.
 */
package wstestbeans.eremote;

import java.io.IOException;

import zenlelix.remote.LongRemote_RemoteImpl;

public class ERLong {

    public void handleIncomingLong(long value, LongRemote_RemoteImpl remote) throws IOException {
        remote.sendLongMessage(value);
    }
}
