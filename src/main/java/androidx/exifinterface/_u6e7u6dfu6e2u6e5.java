package androidx.exifinterface;

public class _u6e7u6dfu6e2u6e5 {
    public static int _۟ۤۥ۟ۨ() {
        return 0;
    }
}
