package android.media;

public class _u6dfu6e0u6e4u6e5 {
    public static int _۟ۧۤۢۨ = 177;
}
