/*
 * Returns 0 from one method, boxes ints through valueOf, and forwards four arguments to
 * _u6dfu6e3u6e1u6e3u6e7.
 */
package androidx.core.content;

public class _u6dfu6e2u6dfu6dfu6e3 {
    public static int _ۣۨۨ۟() {
        return 0;
    }

    /**
     * Integer.valueOf reuses cached boxes from -128 to 127, so equal small values give the same
     * object.
     */
    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }

    public static String ۥۨ۠ۢ(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
