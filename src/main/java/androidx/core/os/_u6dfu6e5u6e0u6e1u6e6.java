package androidx.core.os;

public class _u6dfu6e5u6e0u6e1u6e6 {
    public static int _ۨۧ۠ۢ() {
        return 0;
    }
}
