/*
 * Groups a static int that starts at -351 and can be reassigned, a method that always returns 1,
 * and a String lookup that passes its arguments unchanged to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package com.tencent.smtt.export.external.embeddedwidget.interfaces;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e2u6e4u6e8u6e7 {
    public static int _۟۠ۨ۠۟ = -351;

    public static int _ۨۤۡۢ() {
        return 1;
    }

    public static String _ۤۦۣۨ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
