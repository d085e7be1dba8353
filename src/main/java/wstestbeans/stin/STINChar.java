/*
 * Replies with the char prefixed by its type name, such as "char x".
 */
package wstestbeans.stin;

public class STINChar {

    public String charTest(char value) {
        return "char " + value;
    }
}
