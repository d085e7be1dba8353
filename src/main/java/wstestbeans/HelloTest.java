/*
 * Replies "Hello " plus the message, so "world" gives "Hello world".
 */
package wstestbeans;

public class HelloTest {

    public String doThis(String message) {
        return "Hello " + message;
    }
}
