/*
 * Its only method returns the result of _u6dfu6e3u6e1u6e3u6e7 for the same four arguments.
 */
package androidx.exifinterface;

public class _u6dfu6e6u6e7u6e1 {
    public static String _۟ۥۦۥۢ(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
