/*
 * A method that returns -1 sits beside a pass-through of four arguments to _u6dfu6e3u6e1u6e3u6e7.
 */
package androidx.core.view;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6dfu6e7u6e3u6e0 {
    public static int ۦۦۢۥ() {
        return -1;
    }

    public static String _ۣۥ۠ۦ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
