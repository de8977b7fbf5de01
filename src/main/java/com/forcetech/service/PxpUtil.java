/*
 * Casts url to String and returns its scheme as Uri.parse reads it; a non-String argument throws
 * ClassCastException.
 */
package com.forcetech.service;

import android.net.Uri;

public class PxpUtil {
    public static String scheme(Object url) {
        return Uri.parse((String) url).getScheme();
    }
}
