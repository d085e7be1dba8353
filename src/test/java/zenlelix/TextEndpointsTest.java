/*
 * Checks text endpoints: plain, byte and codec round trips, JSON, choosing a handler by decoder,
 * error reporting, messages the decoders refuse, lifecycle hooks seen through captured standard
 * output, and subprotocol negotiation.
 */
package zenlelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TextEndpointsTest {

    @Test
    public void textAndCodecEndpointsReply() throws Exception {
        Client.assertReplies(new String[][] {
            {"/hello", "world", "Hello world"},
            {"/hellobyte", "héllo", "6 bytes: héllo"},
            {"/helloencoderdecoder", "x", "encoded(bean(decoded(x)))"},
            {"/json", "{\"name\":\"Ann\"}", "{\"reply\":\"Hello Ann\"}"},
            {"/decodermultiplexer", "ax", "onMessageA A(ax)"},
            {"/decodermultiplexer", "bx", "onMessageB B(bx)"},
            {"/error", "x", "error: cannot encode x"},
        });
    }

    @Test
    public void messagesTheDecodersRefuseGetNoReply() throws Exception {
        // Each first message gets no reply, but the connection still answers the next one.
        Client.assertNoReply(new String[][] {
            {"/helloencoderdecoder", "", "y", "encoded(bean(decoded(y)))"},
            {"/json", "{}", "{\"name\":\"Bo\"}", "{\"reply\":\"Hello Bo\"}"},
            {"/json", "hi", "{\"name\":\"Bo\"}", "{\"reply\":\"Hello Bo\"}"},
            {"/decodermultiplexer", "cx", "bx", "onMessageB B(bx)"},
        });
    }

    @Test
    public void lifecycleHooksRunOnOpenAndClose() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures standard output, where the lifecycle handlers print, with autoflush on.
        System.setOut(new PrintStream(out, true));
        try {
            Client defaultPath = new Client("/defaultpath");
            assertEquals("defaultpath y", defaultPath.send("y"));
            defaultPath.close();
            // The hooks run on server threads, so the test waits for their output rather than
            // reading it at once.
            awaitOutput(out, "open\nclosed\n");

            Client lifecycle = new Client("/lifecycle");
            // The greeting arrives on open without any message sent.
            assertEquals("hello", lifecycle.next());
            // doIt returns nothing, so the message is posted without waiting for a reply.
            lifecycle.post("one");
            lifecycle.close();
            awaitOutput(out, "doIt one\nbye after one\n");
        } finally {
            // Restores the console even when an assertion fails.
            System.setOut(console);
        }
    }

    private static void awaitOutput(ByteArrayOutputStream out, String text) throws InterruptedException {
        // Polls every 50 ms, about five seconds at most, then asserts with the captured text as
        // the failure message.
        for (int i = 0; i < 100 && !out.toString().contains(text); i++) {
            Thread.sleep(50);
        }
        assertTrue(out.toString(), out.toString().contains(text));
    }

    @Test
    public void subprotocolIsAgreedOrRefused() throws Exception {
        Client client = new Client("/subprotocols", "protocol1");
        assertEquals("protocol1", client.socket.getSubprotocol());
        assertEquals("protocol1 m", client.send("m"));
        client.close();
        // A client offering only protocol2 must fail to connect, so the constructor throws.
        assertThrows(Exception.class, () -> new Client("/subprotocols", "protocol2"));
    }
}
