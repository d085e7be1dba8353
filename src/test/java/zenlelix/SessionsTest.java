/*
 * Checks what endpoints see of their connections and contexts: path and connection state, messages
 * reaching every connection of a path, deploying a new endpoint, per-connection properties,
 * removal of closed connections and properties shared across endpoints. All tests use the one
 * server started by Client, so state left by earlier tests can matter.
 */
package zenlelix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SessionsTest {

    @Test
    public void endpointsSeeTheirPathAndConnection() throws Exception {
        Client.assertReplies(new String[][] {
            {"/api", "q", "api q on /api, connected true"},
            {"/sessiondeadoralive", "q", "alive 1, dead 0"},
            {"/sessionandcontexts", "q", "context /sessionandcontexts has this session: true"},
        });
    }

    @Test
    public void messageReachesEveryOpenConnection() throws Exception {
        Client first = new Client("/getcontext");
        assertEquals("broadcast 1", first.send("1"));
        Client second = new Client("/getcontext");
        assertEquals("broadcast 2", second.send("2"));
        // The first client also got the second client's broadcast, read here without sending.
        assertEquals("broadcast 2", first.next());
        first.close();
        second.close();
    }

    @Test
    public void deployedEndpointAnswers() throws Exception {
        Client deployer = new Client("/hellodeployhello");
        assertEquals("deployed /hellodeployhello/ann", deployer.send("ann"));
        deployer.close();
        // This path answers only after the deploy message above has been handled.
        Client.assertReplies(new String[][] {{"/hellodeployhello/ann", "x", "Hello x"}});
    }

    @Test
    public void eachConnectionCountsItsOwnMessages() throws Exception {
        Client first = new Client("/sessions");
        Client second = new Client("/sessions");
        assertEquals("message 1 of this session", first.send("a"));
        assertEquals("message 2 of this session", first.send("b"));
        assertEquals("message 1 of this session", second.send("c"));
        first.close();
        second.close();
    }

    @Test
    public void closedConnectionsNoLongerCount() throws Exception {
        for (String path : new String[] {"/sessionexpiry", "/sessionexpirycustom"}) {
            Client first = new Client(path);
            // Expects exactly one connection, so clients from earlier passes must already be gone.
            assertEquals("open sessions 1", first.send("a"));
            Client second = new Client(path);
            assertEquals("open sessions 2", second.send("b"));
            first.close();
            // Removal after close happens on the server in its own time, so ask again up to 100
            // more times while the old count of 2 persists.
            String reply = second.send("c");
            for (int i = 0; i < 100 && reply.equals("open sessions 2"); i++) {
                reply = second.send("c");
            }
            assertEquals(path, "open sessions 1", reply);
            second.close();
        }
    }

    @Test
    public void containerPropertiesAreSharedAcrossEndpoints() throws Exception {
        // Row order matters: the first row expects nothing stored yet, which holds only if no
        // earlier test in this JVM stored a value.
        Client.assertReplies(new String[][] {
            {"/session2websockets2", "a", "nothing stored and a"},
            {"/session2websockets1", "v", "stored v"},
            {"/session2websockets2", "b", "v and b"},
        });
    }
}
