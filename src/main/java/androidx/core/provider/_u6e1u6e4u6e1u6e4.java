/*
 * Holds a writable static that starts at 609 and a method that returns 0.
 */
package androidx.core.provider;

public class _u6e1u6e4u6e1u6e4 {
    public static int _۟ۧۦۣۥ = 609;

    public static int _۟ۢۨۧۨ() {
        return 0;
    }
}
