/*
 * Forwards its four arguments unchanged to _u6e8u6e3u6e7 in this package.
 */
package okhttp3.internal.platform;

public class PlatformWebViewUtils {
    public static String decode(short[] values, int offset, int length, int mask) {
        return _u6e8u6e3u6e7._۟۟ۡۨۨ(values, offset, length, mask);
    }
}
