/*
 * Refuses every input: encode always throws IllegalArgumentException naming the value.
 */
package enc;

public class ErrorEncoder {

    public String encode(String s) {
        throw new IllegalArgumentException("cannot encode " + s);
    }
}
