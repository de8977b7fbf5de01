/*
 * A mutable static int starting at -143, a method that always returns 1, and a pass-through of
 * four arguments to _u6dfu6e3u6e1u6e3u6e7.
 */
package okhttp3.internal.http2;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e7u6e1u6df {
    public static int _ۣ۟۠ۤۤ = -143;

    public static int _۟ۦۣۢۢ() {
        return 1;
    }

    public static String _۟ۤۤۥۧ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
