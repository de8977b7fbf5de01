/*
 * A mutable static int starting at -527, two methods that always return -1, and a forwarder to
 * _u6dfu6e3u6e1u6e3u6e7 called by its full name.
 */
package xyz.doikki.videoplayer.render;

public class _u6dfu6e1u6dfu6e7u6e8 {
    public static int _ۣۨۥ۟ = -527;
    public static int _ۢۤۧۨ() {
        return -1;
    }

    public static int probeRender() {
        return -1;
    }

    public static String _۟ۤۨ۟۠(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
