/*
 * Replies with the message after a "protocol1 " prefix.
 */
package wstestbeans;

public class SubprotocolsTest {

    public String handleMessage(String message) {
        return "protocol1 " + message;
    }
}
