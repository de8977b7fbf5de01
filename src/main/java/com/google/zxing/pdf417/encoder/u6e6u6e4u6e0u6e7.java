/*
 * Passes a String lookup on to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ and returns the absolute path of a
 * File passed as Object.
 */
package com.google.zxing.pdf417.encoder;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import java.io.File;

public class u6e6u6e4u6e0u6e7 {
    public static String _ۧۡۥۤ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }

    /**
     * Resolves a relative path against the working directory without touching the file system, so
     * the file does not need to exist.
     */
    public static String absolutePathOf(Object file) {
        return ((File) file).getAbsolutePath();
    }
}
