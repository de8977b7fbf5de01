/*
 * One method returns 0; the other forwards values, offset, length and mask to
 * _u6dfu6e3u6e1u6e3u6e7.
 */
package androidx.exifinterface;

public class _u6e7u6dfu6e2u6e5 {
    public static int _۟ۤۥ۟ۨ() {
        return 0;
    }

    public static String _ۣۡۢ۠(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
