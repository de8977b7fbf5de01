package com.google.android.exoplayer2.source.rtsp;

public class _u6dfu6dfu6e0u6e0u6df {
    public static int gate() {
        return 1;
    }
}
