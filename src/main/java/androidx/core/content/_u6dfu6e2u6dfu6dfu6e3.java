package androidx.core.content;

public class _u6dfu6e2u6dfu6dfu6e3 {
    public static int _ۣۨۨ۟() {
        return 0;
    }

    public static Integer _۟ۤۡۥۨ(int value) {
        return Integer.valueOf(value);
    }
}
