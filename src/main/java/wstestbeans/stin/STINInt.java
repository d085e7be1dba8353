/*
 * Replies with the int prefixed by its type name, such as "int 42".
 */
package wstestbeans.stin;

public class STINInt {

    public String intTest(int value) {
        return "int " + value;
    }
}
