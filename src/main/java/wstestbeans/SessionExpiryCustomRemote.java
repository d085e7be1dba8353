/*
 * Routes a second message kind through the inherited SessionExpiryTest handler, using the same int
 * remote.
 */
package wstestbeans;

import zenlelix.remote.IntRemote_RemoteImpl;

public class SessionExpiryCustomRemote extends SessionExpiryTest {

    public String handleOtherMessage(String message, IntRemote_RemoteImpl remote) {
        return handleMessage(message, remote);
    }
}
