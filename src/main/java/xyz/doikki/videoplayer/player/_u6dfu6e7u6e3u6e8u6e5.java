/*
 * Its single method takes no input and always returns -1.
 */
package xyz.doikki.videoplayer.player;

public class _u6dfu6e7u6e3u6e8u6e5 {
    public static int _۟ۤۨۨۤ() {
        return -1;
    }
}
