package android.support.v4.media.session;

public class _u6dfu6e7u6e3u6e6u6e7 {
    public static int _۟۠ۨۤ۟() {
        return -1;
    }

    // Reads a slice of a string table, as the decoder it hands on to.
    public static String _۟ۡ۠ۧۧ(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
