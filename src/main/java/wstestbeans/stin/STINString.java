/*
 * Replies with the string prefixed by its type name, such as "String hi".
 */
package wstestbeans.stin;

public class STINString {

    public String stringTest(String value) {
        return "String " + value;
    }
}
