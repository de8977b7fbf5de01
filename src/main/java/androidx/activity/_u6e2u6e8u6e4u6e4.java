/*
 * Forwards four arguments to _u6dfu6e3u6e1u6e3u6e7, keeps a writable static that starts at 248,
 * and reads a field from a Glide RequestManager.
 */
package androidx.activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e2u6e8u6e4u6e4 {
    public static int activityValue = 248;

    public static String _ۣۣ۠۟(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    /**
     * Reads the glide field directly from the RequestManager; an argument of any other type throws
     * ClassCastException.
     */
    public static Glide glideOf(Object requestManager) {
        return ((RequestManager) requestManager).glide;
    }
}
