package com.bumptech.glide;

import app.epg.BaseThemeDialog;

public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {
    public epgLayout.GestureTarget O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0;
    public BaseThemeDialog O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
}
