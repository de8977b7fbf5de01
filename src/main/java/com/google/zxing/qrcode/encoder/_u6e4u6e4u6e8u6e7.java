/*
 * Sets the activity's enter and exit animations. Android applies them only when this is called
 * right after startActivity or finish, and 0 means no animation.
 */
package com.google.zxing.qrcode.encoder;

import android.app.Activity;

public class _u6e4u6e4u6e8u6e7 {
    public static void overridePendingTransition(Object activity, int enterAnim, int exitAnim) {
        ((Activity) activity).overridePendingTransition(enterAnim, exitAnim);
    }
}
