/*
 * append casts both arguments, appends the string to the builder and returns that same builder.
 */
package androidx.core.view.inputmethod;

public class _u6e0u6e7u6e2u6e4 {
    public static StringBuilder append(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }
}
