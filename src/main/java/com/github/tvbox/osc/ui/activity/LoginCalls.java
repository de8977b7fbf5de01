/*
 * Holds two static helpers: the bitmap compression format for saving, and a null check that throws
 * NullPointerException on null.
 */
package com.github.tvbox.osc.ui.activity;

import android.graphics.Bitmap;

public final class LoginCalls {
    // The saved wallpaper is a PNG file.
    public static Bitmap.CompressFormat compressFormat() {
        return Bitmap.CompressFormat.PNG;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
