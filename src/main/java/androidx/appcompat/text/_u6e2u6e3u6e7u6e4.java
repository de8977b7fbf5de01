/*
 * asString casts an untyped argument to StringBuilder and returns the builder's current content.
 */
package androidx.appcompat.text;

public class _u6e2u6e3u6e7u6e4 {
    public static String asString(Object builder) {
        return ((StringBuilder) builder).toString();
    }
}
