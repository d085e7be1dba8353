/*
 * Wraps each incoming text, so "hi" returns "bean(hi)".
 */
package wstestbeans;

public class HelloWithEncoderDecoder {

    public String doThis(String message) {
        return "bean(" + message + ")";
    }
}
