package androidx.fragment.app;

import java.util.regex.Matcher;

public class _u6e4u6e1u6e6u6e3 {
    public static int _۟۠ۥۡۢ = 251;

    public static boolean _ۢ۠ۢۨ(Object matcher) {
        return ((Matcher) matcher).matches();
    }

    public static int ۥۣ۟ۢ() {
        return -1;
    }
}
