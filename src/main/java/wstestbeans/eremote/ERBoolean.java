/*
 * Echoes each received boolean back to the sender through the boolean remote's send method.
 */
package wstestbeans.eremote;

import java.io.IOException;

import zenlelix.remote.BooleanRemote_RemoteImpl;

public class ERBoolean {

    public void handleIncomingBoolean(boolean value, BooleanRemote_RemoteImpl remote) throws IOException {
        remote.sendBooleanMessage(value);
    }
}
