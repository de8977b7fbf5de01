/*
 * One method always returns 1, a mutable static int starts at -147, and another method forwards
 * four arguments to _u6dfu6e3u6e1u6e3u6e7.
 */
package okhttp3.internal.tls;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e2u6e8u6e7u6e8 {
    public static int _۠ۨۨۦ() {
        return 1;
    }

    public static int _ۧ۠ۡۥ = -147;

    public static String _۟ۥۥۥۢ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
