/*
 * One method returns zero. The other hands its short array, offset, length and mask to the dialog
 * package's static decoder and returns that string as is.
 */
package androidx.media.utils;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e3u6e6u6e6u6e4 {
    public static int _ۡۦۨۧ() {
        return 0;
    }

    public static String _ۧ۠ۧۡ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
