/*
 * Holds a writable static int. It forwards short-array decoding to the dialog package's decoder
 * and returns that decoder's string, and it has a method that returns minus one.
 */
package androidx.room.util;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class u6e5u6e5u6dfu6e1 {
    public static int ۦۢۨۨ = 409;

    public static String ۦ۠ۤۡ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    public static int _ۣ۟ۧ۟ۧ() {
        return -1;
    }
}
