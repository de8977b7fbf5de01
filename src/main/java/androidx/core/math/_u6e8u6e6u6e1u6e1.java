/*
 * Forwards four arguments to _u6dfu6e3u6e1u6e3u6e7 and turns colour strings into packed ARGB ints.
 */
package androidx.core.math;

import android.graphics.Color;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e8u6e6u6e1u6e1 {
    public static String _۟ۥۣۧ۟(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    /**
     * Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for unknown text; for example, "#FF0000" gives 0xFFFF0000.
     */
    public static int parseColor(Object colorString) {
        return Color.parseColor((String) colorString);
    }
}
