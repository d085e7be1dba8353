/*
 * Lifecycle handlers: opening and closing each print a line to standard output, messages come back
 * through the connection with a "defaultpath " prefix, and errors print their message.
 */
package wstestbeans;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class DefaultPathsTest {

    public void onOpen(WebSocketWrapper wsw) {
        System.out.println("open");
    }

    public void onMessage(String message, WebSocketWrapper wsw) throws IOException {
        wsw.sendMessage("defaultpath " + message);
    }

    public void onClose(WebSocketWrapper wsw) {
        System.out.println("closed");
    }

    public void handleError(Exception e) {
        System.out.println("error " + e.getMessage());
    }
}
