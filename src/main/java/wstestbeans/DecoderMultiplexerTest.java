/*
 * Two handlers, each answering with its own name in front of the message.
 */
package wstestbeans;

public class DecoderMultiplexerTest {

    public String onMessageA(String message) {
        return "onMessageA " + message;
    }

    public String onMessageB(String message) {
        return "onMessageB " + message;
    }
}
