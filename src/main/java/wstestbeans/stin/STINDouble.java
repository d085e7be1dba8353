/*
 * Replies with the double prefixed by its type name, such as "double 1.5".
 */
package wstestbeans.stin;

public class STINDouble {

    public String doubleTest(double value) {
        return "double " + value;
    }
}
