/*
 * Checks that each standard parameter type is decoded from the text and named in the reply,
 * including types built through a factory method or a String constructor.
 */
package zenlelix;

import org.junit.Test;

public class StandardInputTypesTest {

    @Test
    public void eachTypeIsDecodedAndNamed() throws Exception {
        Client.assertReplies(new String[][] {
            {"/standardInputTypes/boolean", "true", "boolean true"},
            {"/standardInputTypes/char", "cat", "char c"},
            {"/standardInputTypes/double", "4.5", "double 4.5"},
            {"/standardInputTypes/float", "4.5", "float 4.5"},
            {"/standardInputTypes/int", "42", "int 42"},
            {"/standardInputTypes/long", "42", "long 42"},
            {"/standardInputTypes/short", "42", "short 42"},
            {"/standardInputTypes/String", "s", "String s"},
            {"/standardInputTypes/FactoryMethod", "42", "Integer 42"},
            {"/standardInputTypes/StringConstructor", "worker", "Thread worker"},
        });
        // A non-number on the int path gets no reply, and the next message "7" is still answered
        // "int 7".
        Client.assertNoReply(new String[][] {{"/standardInputTypes/int", "x", "7", "int 7"}});
    }
}
