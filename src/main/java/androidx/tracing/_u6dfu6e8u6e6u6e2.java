/*
 * Provides one static method that returns zero on every call.
 */
package androidx.tracing;

public class _u6dfu6e8u6e6u6e2 {
    public static int _۟۟ۡۢۤ() {
        return 0;
    }
}
