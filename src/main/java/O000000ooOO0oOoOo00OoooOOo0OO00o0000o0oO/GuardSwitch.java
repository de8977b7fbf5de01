/*
 * Holds a public, writable seed field that starts at -368, a guardState method that returns -1,
 * and decode, which passes its four arguments to the helper in _u6dfu6e3u6e1u6e3u6e7.
 */
package O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public final class GuardSwitch {
    public static int guardSeed = -368;

    public static int guardState() {
        return -1;
    }

    public static String decode(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
