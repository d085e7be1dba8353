/*
 * Replies with the Integer prefixed by its type name, such as "Integer 5"; a null value gives
 * "Integer null".
 */
package wstestbeans.stin;

public class STINFactoryMethod {

    public String constructorFactoryArgument(Integer value) {
        return "Integer " + value;
    }
}
