/*
 * Claims strings starting with "a" and decodes them by wrapping, so "abc" becomes "A(abc)".
 */
package enc;

public class DecoderA {

    public boolean willDecode(String s) {
        return s.startsWith("a");
    }

    public String decode(String s) {
        return "A(" + s + ")";
    }
}
