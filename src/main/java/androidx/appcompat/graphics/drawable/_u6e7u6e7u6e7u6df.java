/*
 * Keeps a writable static set to 856, forwards to _u6dfu6e3u6e1u6e3u6e7, and wraps
 * String.substring for callers holding an untyped value.
 */
package androidx.appcompat.graphics.drawable;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e7u6e7u6e7u6df {
    public static int _۟ۧۦۣۤ = 856;

    public static String _۟ۧۡۤ۠(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    /**
     * end is exclusive: substring("abcdef", 1, 3) gives "bc", and indexes outside the string throw
     * StringIndexOutOfBoundsException.
     */
    public static String substring(Object text, int begin, int end) {
        return ((String) text).substring(begin, end);
    }
}
