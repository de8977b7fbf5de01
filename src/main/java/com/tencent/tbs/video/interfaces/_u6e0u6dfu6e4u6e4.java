/*
 * Holds a method that returns a fixed 1, two reassignable ints set to -318 and 73, and a forwarder
 * to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.tencent.tbs.video.interfaces;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e0u6dfu6e4u6e4 {
    public static int ۥۣۨ() {
        return 1;
    }

    public static int _۟ۤۦۥۥ = -318;
    public static int mask = 73;

    /**
     * The mask parameter shadows the static mask field, so the value passed on is always the
     * caller's.
     */
    public static String _ۣ۠۟۟(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
