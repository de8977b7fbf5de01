/*
 * Untyped Android helpers: one returns the device's SDK level, one tests text for null or empty,
 * and one forwards four arguments to _u6dfu6e3u6e1u6e3u6e7.
 */
package tv.danmaku.ijk.media.player.exceptions;

import android.os.Build;
import android.text.TextUtils;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class u6e5u6e2u6dfu6e5 {
    public static int ۥۣۣۡ() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * A null argument gives true; anything that is not a CharSequence throws ClassCastException.
     */
    public static boolean _ۣۧ۠۠(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }

    public static String _ۣۤۦۥ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
