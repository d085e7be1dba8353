/*
 * Replies with "Thread " followed by the given Thread's name; a null Thread makes getName throw.
 */
package wstestbeans.stin;

public class STINStringConstructor {

    public String constructorWithSingleStringArgument(Thread thread) {
        return "Thread " + thread.getName();
    }
}
