/*
 * Returns 0 from one method, keeps a writable static that starts at -335, and forwards four
 * arguments to _u6dfu6e3u6e1u6e3u6e7.
 */
package androidx.concurrent.futures;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6dfu6e7u6e3u6df {
    public static int _۟ۧۦۨۦ() {
        return 0;
    }

    public static int _۟ۧۦۦۣ = -335;
    public static String ۥ۟ۥۧ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
