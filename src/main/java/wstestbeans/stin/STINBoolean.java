/*
 * Replies with the boolean prefixed by its type name, such as "boolean true".
 */
package wstestbeans.stin;

public class STINBoolean {

    public String booleanTest(boolean value) {
        return "boolean " + value;
    }
}
