package config;

import android.graphics.drawable.GradientDrawable;

public final class ThemeGradient {
    public static GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BL_TR;
    public static String[] colors;
}
