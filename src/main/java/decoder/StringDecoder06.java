/*
 * guardValue takes no input and always returns 0.
 */
package decoder;

public final class StringDecoder06 {
    public static int guardValue() {
        return 0;
    }
}
