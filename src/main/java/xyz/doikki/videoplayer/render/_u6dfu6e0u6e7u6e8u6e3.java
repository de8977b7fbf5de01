/*
 * Its single method takes no input and always returns 1.
 */
package xyz.doikki.videoplayer.render;

public class _u6dfu6e0u6e7u6e8u6e3 {
    public static int _ۣ۟ۨۢۡ() {
        return 1;
    }
}
