package androidx.viewpager.widget;

public class _u6e1u6e4u6e2u6e2 {
    public static int _ۣۣۣۧ = 388;
}
