/*
 * Groups four static helpers that take Object arguments: a method that always returns -1, a
 * forwarder to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ, the SRC_IN blend mode, and an Iterator.hasNext check.
 */
package com.google.zxing.maxicode;

import android.graphics.PorterDuff;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import java.util.Iterator;

public class _u6e8u6e8u6e7u6e7 {
    public static int _ۢۦ۟۠() {
        return -1;
    }

    public static String _۟ۧۢۡۧ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }

    /**
     * Returns the same PorterDuff.Mode.SRC_IN enum constant on every call.
     */
    public static PorterDuff.Mode srcInMode() {
        return PorterDuff.Mode.SRC_IN;
    }

    /**
     * Reports whether the iterator has another element, without moving it forward, so it can be
     * called before next.
     */
    public static boolean hasNext(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }
}
