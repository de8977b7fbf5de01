/*
 * One static method that returns 1 and takes no input.
 */
package androidx.constraintlayout.widget;

public class _u6e1u6e2u6e5u6e3 {
    public static int _۟۟۟ۨۡ() {
        return 1;
    }
}
