/*
 * Accepts any non-empty string, so "" is refused, and decodes by wrapping, so "hi" becomes
 * "decoded(hi)".
 */
package enc;

public class StringDecoder {

    public boolean willDecode(String s) {
        return !s.isEmpty();
    }

    public String decode(String s) {
        return "decoded(" + s + ")";
    }
}
