package android.media;

import java.util.Locale;

public class _u6dfu6e1u6e8u6e0u6e6 {
    public static int _ۣ۠ۧۡ = 368;

    public static Locale _۟۟ۢۦۨ() {
        return Locale.getDefault();
    }
}
