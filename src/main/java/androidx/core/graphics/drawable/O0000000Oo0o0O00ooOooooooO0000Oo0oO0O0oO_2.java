/*
 * Static wrappers that build platform Icon and StaticLayout.Builder objects, fetch the UserManager
 * service and run a builder's build step; each method passes its arguments straight to one
 * framework call.
 */
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.UserManager;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {

    public static android.graphics.drawable.Icon createIconWithResource(int resId, String packageName) {
        // Icon.createWithResource takes the package first and the resource id second, the reverse
        // of this method's parameter order.
        return Icon.createWithResource(packageName, resId);
    }


    public static android.graphics.drawable.Icon createIconWithData(byte[] array, int length) {
        // Reads the first length bytes of array, starting at index 0.
        return android.graphics.drawable.Icon.createWithData(array, 0, length);
    }

    // Lays out text[0, end) without a width limit.
    public static StaticLayout.Builder obtainStaticLayout(CharSequence text, int end, TextPaint paint) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, Integer.MAX_VALUE);
    }

    public static Object userManager(Context context) {
        // The service is looked up by class and handed back as a plain Object, so callers cast it
        // to UserManager themselves.
        return context.getSystemService(UserManager.class);
    }

    public static void build(StaticLayout.Builder builder) {
        // The built StaticLayout is not returned, so the call only runs the builder.
        builder.build();
    }
}
