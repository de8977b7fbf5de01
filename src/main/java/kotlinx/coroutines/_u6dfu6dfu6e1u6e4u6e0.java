/*
 * Posts a Runnable to a Handler after delayMillis, with both passed as Object and cast, and
 * returns the result of postDelayed. Another method always returns 1.
 */
package kotlinx.coroutines;

import android.os.Handler;

public class _u6dfu6dfu6e1u6e4u6e0 {
    public static int _۟ۥۣۣۧ() {
        return 1;
    }

    public static boolean _۟۟ۥۤۡ(Object handler, Object runnable, long delayMillis) {
        return ((Handler) handler).postDelayed((Runnable) runnable, delayMillis);
    }
}
