package tv.danmaku.ijk.media.player.ffmpeg;

public class _u6dfu6e6u6e7u6e8u6e7 {
    public static int _۠ۨۦۧ = -458;
}
