/*
 * Echoes each received int back to the sender through the int remote.
 */
package wstestbeans.eremote;

import java.io.IOException;

import zenlelix.remote.IntRemote_RemoteImpl;

public class ERInt {

    public void handleIncomingInt(int value, IntRemote_RemoteImpl remote) throws IOException {
        remote.sendIntMessage(value);
    }
}
