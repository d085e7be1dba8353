/*
 * Greets each new connection with "hello", stores each message and prints it, and on close prints
 * the stored message.
 */
package wstestbeans;

import java.io.IOException;

import org.glassfish.websockets.platform.WebSocketWrapper;

public class LifecycleBeanTest {
    private String lastMessage;

    public void hello(WebSocketWrapper wsw) {
        try {
            wsw.sendMessage("hello");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void doIt(String message) {
        // Read by bye, which prints null if no message came before the close.
        lastMessage = message;
        System.out.println("doIt " + message);
    }

    public void bye(WebSocketWrapper wsw) {
        System.out.println("bye after " + lastMessage);
    }
}
