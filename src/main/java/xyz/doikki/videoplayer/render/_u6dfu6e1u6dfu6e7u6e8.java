package xyz.doikki.videoplayer.render;

public class _u6dfu6e1u6dfu6e7u6e8 {
    public static int _ۣۨۥ۟ = -527;
    public static int _ۢۤۧۨ() {
        return -1;
    }

    public static int probeRender() {
        return -1;
    }
}
