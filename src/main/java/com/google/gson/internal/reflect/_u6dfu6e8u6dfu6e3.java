/*
 * Holds two methods that always return 1, a way to remove a Handler callback, and a forwarder to
 * _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.google.gson.internal.reflect;

import android.os.Handler;

public class _u6dfu6e8u6dfu6e3 {
    public static int gate() {
        return 1;
    }

    public static int _ۢ۟ۨۦ() {
        return 1;
    }

    /**
     * Removes every pending post of this runnable from the handler's queue. If none is queued, the
     * call does nothing.
     */
    public static void removeCallbacks(Object handler, Object runnable) {
        ((Handler) handler).removeCallbacks((Runnable) runnable);
    }

    public static String ۥۧۡۧ(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
