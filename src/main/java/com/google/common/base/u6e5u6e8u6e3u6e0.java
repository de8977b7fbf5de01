package com.google.common.base;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public final class u6e5u6e8u6e3u6e0 {
    // Reads a slice of a string table, as the decoder it hands on to.
    public static String _ۧۦۧۧ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
