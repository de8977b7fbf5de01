/*
 * A single static method that returns -1.
 */
package androidx.annotation;

public class _u6e0u6e4u6e8u6e7 {
    public static int _۟۟ۤۡۨ() {
        return -1;
    }
}
