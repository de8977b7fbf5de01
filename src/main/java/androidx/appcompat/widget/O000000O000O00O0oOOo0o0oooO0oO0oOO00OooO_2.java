/*
 * Static pass-throughs to Icon (loading a Drawable, setting tint list and tint mode) and to
 * StaticLayout.Builder's text direction. Each forwards its arguments unchanged and keeps no state.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {

    public static Drawable loadDrawable(Context context, Icon icon) {
        return icon.loadDrawable(context);
    }

    public static void setTintList(Icon icon, ColorStateList tintList) {
        icon.setTintList(tintList);
    }

    public static void setTintMode(Icon icon, PorterDuff.Mode tintMode) {
        icon.setTintMode(tintMode);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirection) {
        builder.setTextDirection(textDirection);
    }
}
