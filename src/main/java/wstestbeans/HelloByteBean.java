/*
 * Reports a byte payload's length and its text, decoded with the platform default charset, so the
 * bytes of "abc" yield "3 bytes: abc".
 */
package wstestbeans;

public class HelloByteBean {

    public String doThis(byte[] bytes) {
        return bytes.length + " bytes: " + new String(bytes);
    }
}
