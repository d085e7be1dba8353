/*
 * Test helper that opens JDK WebSocket connections, starting the server on a free port the first
 * time any client needs it. Incoming text fragments are joined into whole messages and queued, so
 * send pairs one outgoing message with the next queued reply, waiting up to five seconds. The
 * static helpers run table-driven checks, opening and closing one new connection per row.
 */
package zenlelix;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;

/** A JDK WebSocket client of the one server that Main.start runs for the whole test run. */
class Client implements WebSocket.Listener {
    /**
     * One shared HTTP client builds every connection.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * Zero until port() first runs; after that it holds the same port for the rest of the JVM.
     */
    private static int port;
    private final BlockingQueue<String> replies = new LinkedBlockingQueue<>();
    /**
     * Holds fragments of one text message until its last fragment arrives.
     */
    private final StringBuilder partial = new StringBuilder();
    final WebSocket socket;

    Client(String path, String... subprotocols) throws Exception {
        WebSocket.Builder builder = HTTP.newWebSocketBuilder();
        if (subprotocols.length > 0) {
            // Only the first requested subprotocol is offered; any further ones are ignored.
            builder.subprotocols(subprotocols[0]);
        }
        // Blocks until the handshake ends; a refused handshake or a five-second timeout makes the
        // constructor throw, which the subprotocol test relies on.
        socket = builder.buildAsync(URI.create("ws://localhost:" + port() + path), this).get(5, SECONDS);
    }

    /**
     * Synchronized so that concurrent first calls start the server only once.
     */
    static synchronized int port() throws IOException {
        if (port == 0) {
            // Binding port 0 lets the OS pick a free port; the socket is closed again so the
            // server can bind that port.
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            Main.start("localhost", port);
        }
        return port;
    }

    /** Each row: path, message, the reply a new connection gets. */
    static void assertReplies(String[][] rows) throws Exception {
        for (String[] row : rows) {
            Client client = new Client(row[0]);
            // The failure message names the path and the message sent.
            assertEquals(row[0] + " " + row[1], row[2], client.send(row[1]));
            client.close();
        }
    }

    /** Each row: path, a message that gets no reply, a message, its reply (the next one on the connection). */
    static void assertNoReply(String[][] rows) throws Exception {
        for (String[] row : rows) {
            Client client = new Client(row[0]);
            client.post(row[1]);
            assertEquals(row[0] + " " + row[1], row[3], client.send(row[2]));
            client.close();
        }
    }

    void post(String message) throws Exception {
        socket.sendText(message, true).get(5, SECONDS);
    }

    String send(String message) throws Exception {
        post(message);
        return next();
    }

    String next() throws InterruptedException {
        // Gives null after five seconds without a reply, which then fails the caller's comparison.
        return replies.poll(5, SECONDS);
    }

    void close() throws Exception {
        // Waits only until the close frame is sent, not until the server has handled it, so tests
        // that depend on the close poll afterwards.
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, SECONDS);
    }

    @Override
    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
        partial.append(data);
        if (last) {
            replies.add(partial.toString());
            partial.setLength(0);
        }
        // Asks for one more frame; without this request the JDK client delivers no further text.
        webSocket.request(1);
        // Null tells the JDK the data may be reclaimed at once, which is fine because it was
        // copied into partial.
        return null;
    }
}
