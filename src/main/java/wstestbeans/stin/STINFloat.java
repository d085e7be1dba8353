/*
 * Replies with the float prefixed by its type name, such as "float 2.0".
 */
package wstestbeans.stin;

public class STINFloat {

    public String floatTest(float value) {
        return "float " + value;
    }
}
