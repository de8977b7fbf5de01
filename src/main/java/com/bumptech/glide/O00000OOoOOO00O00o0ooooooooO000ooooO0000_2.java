package com.bumptech.glide;

import app.live.epg.PlaybackTimeSource;

public final class O00000OOoOOO00O00o0ooooooooO000ooooO0000_2 {
    public static PlaybackTimeSource executor;
}
