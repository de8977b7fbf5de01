/*
 * Passes a short-array slice and mask to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ, named by its full package,
 * and returns the result. gate() always returns 1.
 */
package com.google.android.exoplayer2.source.rtsp;

public class _u6dfu6dfu6e0u6e0u6df {
    public static int gate() {
        return 1;
    }

    public static String _ۧۨۤۧ(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
