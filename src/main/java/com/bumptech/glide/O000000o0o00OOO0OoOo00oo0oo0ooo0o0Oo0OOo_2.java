package com.bumptech.glide;

import android.content.Context;

import com.github.tvbox.osc.base.App;

public final class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 {
    // The app's context.
    public static Context getAppContext() {
        return App.context;
    }

    // The first index of target in array[start, end), or -1.
    public static int indexOf(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }
}
