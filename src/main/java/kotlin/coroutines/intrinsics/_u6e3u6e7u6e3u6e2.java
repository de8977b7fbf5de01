/*
 * Provides one method that takes no input and always returns 0.
 */
package kotlin.coroutines.intrinsics;

public class _u6e3u6e7u6e3u6e2 {
    public static int _۠ۧۢۤ() {
        return 0;
    }
}
