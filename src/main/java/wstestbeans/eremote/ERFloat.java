/*
 * Echoes each received float back to the sender through the float remote's send method.
 */
package wstestbeans.eremote;

import java.io.IOException;

import zenlelix.remote.FloatRemote_RemoteImpl;

public class ERFloat {

    public void handleIncomingFloat(float value, FloatRemote_RemoteImpl remote) throws IOException {
        remote.sendFloatMessage(value);
    }
}
