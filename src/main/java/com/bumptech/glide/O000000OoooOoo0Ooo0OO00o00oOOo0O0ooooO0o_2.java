package com.bumptech.glide;

import java.util.ArrayList;

public final class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 {
    // The DisplayMetrics fields that DisplayMetricsFixer found on its first run.
    public static ArrayList O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
}
