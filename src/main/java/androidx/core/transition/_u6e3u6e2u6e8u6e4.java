package androidx.core.transition;

public class _u6e3u6e2u6e8u6e4 {
    public static int _ۣ۟ۡۡ۠() {
        return -1;
    }

    // Reads a slice of a string table, as the decoder it hands on to.
    public static String _ۣۨۨۦ(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
