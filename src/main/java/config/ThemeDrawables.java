package config;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

// The panel backgrounds built from the configured gradient; null (no background) without one.
public final class ThemeDrawables {
    public static final Drawable dividerBackground = gradient();
    public static final Drawable dividerLeftBackground = gradient();
    public static final Drawable groupBackground = gradient();

    private static Drawable gradient() {
        String[] names = ThemeGradient.colors;
        if (names == null) {
            return null;
        }
        int[] colors = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            colors[i] = Color.parseColor(names[i].trim());
        }
        return new GradientDrawable(ThemeGradient.orientation, colors);
    }
}
