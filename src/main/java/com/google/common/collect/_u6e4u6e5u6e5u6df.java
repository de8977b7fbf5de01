package com.google.common.collect;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public final class _u6e4u6e5u6e5u6df {
    // Reads a slice of a string table, as the decoder it hands on to.
    public static String _۟ۥ۟ۥۡ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
