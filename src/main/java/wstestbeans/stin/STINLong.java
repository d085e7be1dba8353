/*
 * Replies with the long prefixed by its type name, such as "long 7".
 */
package wstestbeans.stin;

public class STINLong {

    public String longTest(long value) {
        return "long " + value;
    }
}
