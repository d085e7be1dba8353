/*
 * Checks that custom remote endpoints decode each message to a typed value and send it back, and
 * that a two-method remote sends both its replies in call order.
 */
package zenlelix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CustomRemotesTest {

    @Test
    public void remotesSendTheDecodedValueBack() throws Exception {
        Client.assertReplies(new String[][] {
            {"/customremote/boolean", "yes", "false"},
            {"/customremote/char", "xy", "x"},
            {"/customremote/double", "2.5", "2.5"},
            {"/customremote/float", "1", "1.0"},
            {"/customremote/int", "42", "42"},
            {"/customremote/long", "42", "42"},
            {"/customremote/short", "42", "42"},
            {"/customremote/encoded", "m", "encoded(m)"},
            {"/customremote/hello", "m", "simple m"},
        });
        // "x" gets no reply, yet the following "7" must still come back as "7" on the same
        // connection.
        Client.assertNoReply(new String[][] {{"/customremote/int", "x", "7", "7"}});
    }

    @Test
    public void twoMethodRemoteSendsBothInOrder() throws Exception {
        Client client = new Client("/twomethodremote");
        assertEquals("encoded(m)", client.send("m"));
        // The second reply is read from the queue without sending anything.
        assertEquals("m", client.next());
        client.close();
    }
}
