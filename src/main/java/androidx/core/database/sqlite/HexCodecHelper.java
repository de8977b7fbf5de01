/*
 * decodeString forwards its four arguments to _u6dfu6e0u6e0u6e5u6e1 in this package, not to
 * _u6dfu6e3u6e1u6e3u6e7.
 */
package androidx.core.database.sqlite;

public class HexCodecHelper {
    public static String decodeString(short[] values, int offset, int length, int mask) {
        return _u6dfu6e0u6e0u6e5u6e1._ۣ۟ۤ۠ۤ(values, offset, length, mask);
    }
}
