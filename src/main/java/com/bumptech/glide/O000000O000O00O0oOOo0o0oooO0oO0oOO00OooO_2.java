/*
 * Holds three public fields, each null until assigned: a GestureTarget, a BaseThemeDialog and a
 * manager object; it has no methods.
 */
package com.bumptech.glide;

import app.epg.BaseThemeDialog;

public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {
    public epgLayout.GestureTarget O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0;
    public BaseThemeDialog O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public com.bumptech.glide.manager.O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2 O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO;
}
