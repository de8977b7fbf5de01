/*
 * Holds three reassignable ints set to -1017, 3 and 449, a getFlag that always returns 1, and a
 * decode that forwards its arguments to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package infoLayout;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public final class FlagConstants {
    public static int SEED = -1017;

    public static int mask = 3;

    public static int flagValue = 449;

    public static int getFlag() {
        return 1;
    }

    public static String decode(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }
}
