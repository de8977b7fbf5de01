package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

/**
 * The Icon tint setters change the Icon itself, so every later loadDrawable on a shared Icon picks
 * up the tint. Icon and StaticLayout.Builder need API 23.
 */
public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {

    public static Drawable O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO(Context context, Icon icon) {
        return icon.loadDrawable(context);
    }

    public static void O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0(Icon icon, ColorStateList tintList) {
        icon.setTintList(tintList);
    }

    public static void O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0(Icon icon, PorterDuff.Mode tintMode) {
        icon.setTintMode(tintMode);
    }

    public static void O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(StaticLayout.Builder builder, TextDirectionHeuristic textDirection) {
        builder.setTextDirection(textDirection);
    }
}
