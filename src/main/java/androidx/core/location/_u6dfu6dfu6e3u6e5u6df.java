/*
 * Returns the main thread's Looper from Looper.getMainLooper on each call.
 */
package androidx.core.location;

import android.os.Looper;

public class _u6dfu6dfu6e3u6e5u6df {
    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }
}
