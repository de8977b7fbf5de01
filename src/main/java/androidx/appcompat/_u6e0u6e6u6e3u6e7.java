/*
 * Keeps a writable static that starts at 93, forwards four arguments to _u6dfu6e3u6e1u6e3u6e7, and
 * has a method that returns 1.
 */
package androidx.appcompat;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e0u6e6u6e3u6e7 {
    public static int _ۣۢۧۤ = 93;

    public static String _ۣ۟ۢ۠ۤ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    public static int ۥ۟ۡۧ() {
        return 1;
    }
}
