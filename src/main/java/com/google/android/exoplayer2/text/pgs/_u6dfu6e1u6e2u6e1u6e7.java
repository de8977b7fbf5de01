/*
 * Groups three static helpers: one always returns -1, one sets text on a view passed as Object,
 * and one passes its arguments on to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.google.android.exoplayer2.text.pgs;

import android.widget.TextView;

public class _u6dfu6e1u6e2u6e1u6e7 {
    public static int _ۣۣۨ() {
        return -1;
    }

    /**
     * Casts view to TextView and text to CharSequence. A value of the wrong type throws
     * ClassCastException, and a null view throws NullPointerException.
     */
    public static void setText(Object view, Object text) {
        ((TextView) view).setText((CharSequence) text);
    }

    public static String _۟ۢۦۢۡ(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
