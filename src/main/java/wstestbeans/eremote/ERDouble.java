/*
 * Echoes each received double back to the sender through the double remote's send method.
 */
package wstestbeans.eremote;

import java.io.IOException;

import zenlelix.remote.DoubleRemote_RemoteImpl;

public class ERDouble {

    public void handleIncomingDouble(double value, DoubleRemote_RemoteImpl remote) throws IOException {
        remote.sendDoubleMessage(value);
    }
}
