/*
 * Keeps three reassignable ints set to 407, 399 and 0, a probeDisplay that always returns -1, and
 * a decode that delegates to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ.
 */
package epgLayout;

public final class DisplayFlags {
    public static int mask = 407;
    public static int flags = 399;
    public static int displayValue = 0;

    public static int probeDisplay() {
        return -1;
    }

    /**
     * The mask parameter shadows the static mask field, so that field is never read here.
     */
    public static String decode(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
