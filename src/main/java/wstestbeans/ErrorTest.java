/*
 * Returns each message unchanged, so a failure after the handler still has a connection to report
 * the exception on.
 */
package wstestbeans;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class ErrorTest {
    private WebSocketWrapper wsw;

    public String generateError(String message, WebSocketWrapper wsw) {
        // Kept for handleError, which gets only the exception; it is null until a message has
        // arrived.
        this.wsw = wsw;
        return message;
    }

    public void handleError(Exception e) {
        try {
            wsw.sendMessage("error: " + e.getMessage());
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }
}
