package androidx.interpolator.view.animation;

public class u6e5u6dfu6dfu6e3 {
    public static int ۦۦۧ۟() {
        return 1;
    }
}
