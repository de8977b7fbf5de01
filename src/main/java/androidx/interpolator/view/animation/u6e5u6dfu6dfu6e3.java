/*
 * One method returns the constant 1. The other passes a short array, offset, length and mask
 * unchanged to the dialog package's static decoder and returns its string.
 */
package androidx.interpolator.view.animation;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class u6e5u6dfu6dfu6e3 {
    public static int ۦۦۧ۟() {
        return 1;
    }

    public static String _۟ۧۡۢۧ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
