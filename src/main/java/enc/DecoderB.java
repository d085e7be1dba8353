/*
 * Claims strings starting with "b" and decodes them by wrapping, so "bx" becomes "B(bx)".
 */
package enc;

public class DecoderB {

    public boolean willDecode(String s) {
        return s.startsWith("b");
    }

    public String decode(String s) {
        return "B(" + s + ")";
    }
}
