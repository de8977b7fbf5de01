package androidx.core.transition;

public class _u6e3u6e2u6e8u6e4 {
    public static int _ۣ۟ۡۡ۠() {
        return -1;
    }
}
