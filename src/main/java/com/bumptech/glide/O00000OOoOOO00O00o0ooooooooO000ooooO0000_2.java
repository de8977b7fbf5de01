package com.bumptech.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

public final class O00000OOoOOO00O00o0ooooooooO000ooooO0000_2 {
    public static RequestOptions executor = RequestOptions.decodeTypeOf(Bitmap.class);
}
