/*
 * Replies with the short prefixed by its type name, such as "short 3".
 */
package wstestbeans.stin;

public class STINShort {

    public String shortTest(short value) {
        return "short " + value;
    }
}
