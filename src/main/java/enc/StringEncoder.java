/*
 * Encodes text by wrapping it, so "hi" becomes "encoded(hi)".
 */
package enc;

public class StringEncoder {

    public String encode(String s) {
        return "encoded(" + s + ")";
    }
}
