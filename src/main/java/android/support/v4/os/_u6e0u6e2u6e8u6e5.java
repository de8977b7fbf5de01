/*
 * Returns the constant 1 from one method, keeps a writable static that starts at 615, and forwards
 * four arguments to _u6dfu6e3u6e1u6e3u6e7.
 */
package android.support.v4.os;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e0u6e2u6e8u6e5 {
    public static int ۥۣ۠ۦ() {
        return 1;
    }

    public static int SEED = 615;

    public static String _۟۠ۨۥ۟(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
