/*
 * Forwards four arguments unchanged to _u6dfu6e3u6e1u6e3u6e7 and returns the string that helper
 * produces.
 */
package androidx.core.app.unusedapprestrictions;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e4u6e2u6e6u6e3 {
    public static String _ۢۥۢ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
