/*
 * Built once at class load: Glide RequestOptions that make a request decode to a Bitmap.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

public final class BitmapRequestOptions {
    public static RequestOptions decodeTypeBitmap = RequestOptions.decodeTypeOf(Bitmap.class);
}
