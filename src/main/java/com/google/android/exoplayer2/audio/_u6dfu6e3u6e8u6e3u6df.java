package com.google.android.exoplayer2.audio;

public class _u6dfu6e3u6e8u6e3u6df {
    public static int _ۣۢ۟ۨ() {
        return 1;
    }
}
