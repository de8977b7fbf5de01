package androidx.core.hardware.display;

import java.io.File;

public class u6e5u6e4u6e4u6e3 {
    public static int _۟ۤۢۢ۠ = 694;

    public static boolean isDirectory(Object file) {
        return ((File) file).isDirectory();
    }

    // Reads a slice of a string table, as the decoder it hands on to.
    public static String ۥۨۥ۠(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
