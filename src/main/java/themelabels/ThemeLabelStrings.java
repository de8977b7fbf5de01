/*
 * probe and probeLabels always return 0; decode calls _u6dfu6e3u6e1u6e3u6e7 by its full name with
 * its arguments unchanged.
 */
package themelabels;

public final class ThemeLabelStrings {
    public static int probe() {
        return 0;
    }

    public static int probeLabels() {
        return 0;
    }

    public static String decode(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
