/*
 * Echoes each received char back to the sender through the char remote.
 */
package wstestbeans.eremote;

import java.io.IOException;

import zenlelix.remote.CharRemote_RemoteImpl;

public class ERChar {

    public void handleIncomingChar(char value, CharRemote_RemoteImpl remote) throws IOException {
        remote.sendCharMessage(value);
    }
}
