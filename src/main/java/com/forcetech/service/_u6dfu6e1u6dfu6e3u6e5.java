/*
 * Casts path to String and loads a Drawable from that file with Drawable.createFromPath, which
 * returns null when it cannot.
 */
package com.forcetech.service;

import android.graphics.drawable.Drawable;

public class _u6dfu6e1u6dfu6e3u6e5 {
    public static Drawable _ۣ۟ۢۦۡ(Object path) {
        return Drawable.createFromPath((String) path);
    }
}
