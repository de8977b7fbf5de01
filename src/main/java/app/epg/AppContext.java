package app.epg;

import java.util.ArrayList;

public final class AppContext {
    public static String configValue;
    // The colour themes that ThemeColorsDialog offers.
    public static final ArrayList themeColors = BaseThemeDialog.themeColors;
}
