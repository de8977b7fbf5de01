/*
 * getFlag() always returns 1, taking no input and reading no state.
 */
package codec;

public final class StringDecoder {
    public static int getFlag() {
        return 1;
    }
}
