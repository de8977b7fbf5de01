/*
 * One method hands four arguments to _u6dfu6e3u6e1u6e3u6e7; the other returns the constant 0.
 */
package androidx.interpolator;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e5u6e8u6e7u6e0 {
    public static String _۟ۡۥۤۢ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    public static int _۟۠ۨۢۥ() {
        return 0;
    }
}
