/*
 * A mutable static int starting at -458, and a forwarder of four arguments to
 * _u6dfu6e3u6e1u6e3u6e7.
 */
package tv.danmaku.ijk.media.player.ffmpeg;

public class _u6dfu6e6u6e7u6e8u6e7 {
    public static int _۠ۨۦۧ = -458;

    public static String _۟۟ۥۣۦ(short[] values, int offset, int length, int mask) {
        return com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }
}
