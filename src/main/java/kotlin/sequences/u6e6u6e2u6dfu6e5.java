/*
 * Keeps a reassignable -236, a forwarder to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ, and a method that always
 * returns -1.
 */
package kotlin.sequences;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class u6e6u6e2u6dfu6e5 {
    public static int _ۨ۟ۦۦ = -236;

    public static String _۟ۦۣۡۢ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    public static int _۟ۤ۠ۡۦ() {
        return -1;
    }
}
