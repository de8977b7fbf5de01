/*
 * Groups a writable static int that starts at 368, a pass-through to _u6dfu6e3u6e1u6e3u6e7 and a
 * default-locale accessor.
 */
package android.media;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import java.util.Locale;

public class _u6dfu6e1u6e8u6e0u6e6 {
    public static int _ۣ۠ۧۡ = 368;

    /**
     * Reads the default on every call, so a later Locale.setDefault shows up here.
     */
    public static Locale defaultLocale() {
        return Locale.getDefault();
    }

    public static String _ۨۧۥۧ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
