/*
 * guardValue() always returns 0, taking no input and reading no state.
 */
package codec;

public final class CodecUtils {
    public static int guardValue() {
        return 0;
    }
}
