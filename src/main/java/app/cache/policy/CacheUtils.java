/*
 * Static helpers that build a string by XOR-ing a slice of a short array with a key, turn pairs of
 * hex characters into bytes, and forward to a TextView, to an object's hashCode, or to a fixed XOR
 * against an external field.
 */
package app.cache.policy;

import android.widget.TextView;

import com.google.zxing.common.detector._u6e8u6e3u6e7u6e5;
import com.tencent.tbs.video.interfaces._u6e0u6dfu6e4u6e4;

import java.io.ByteArrayOutputStream;

public class CacheUtils {

    public static int offset = -280;

    // XORs len values starting at start with the key.
    public static String decodeChars( final short[] array, final int start, final int len, final int key) {
        char[] value = new char[len];
        for (int i = 0; i < len; i++) {
            value[i] = (char) (array[start + i] ^ key);
        }
        return new String(value);
    }

    public static String decodeHex(final String str) {
        int data = 0;
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(str.length() / 2);
        // Reads two characters per output byte, high nibble first, each valued by its position in
        // hex; an odd-length str makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < str.length(); i += 2) {
            buffer.write(((hex.indexOf(str.charAt(i)) << 4) | hex.indexOf(str.charAt(i + 1))));
        }

        byte[] src = buffer.toByteArray();
        int length = src.length;
        int l = key.length();
        while (length > 0) {
            src[-1] ^= key.charAt(-1 % l);
        }
        for (; data < src.length; data = "".length() + 1) {
        }
        return new String(src);
    }

    /**
     * @param view object
     * @param enable boolean
     */
    public static void setSingleLine(final Object view, final boolean enable) {
        // The cast and call run only when the external check is positive, otherwise nothing
        // happens; a view that is not a TextView then throws ClassCastException.
        if (_u6e8u6e3u6e7u6e5._ۣۢۡ۟() > 0) {
            ((TextView) view).setSingleLine(enable);
        }
    }

    /**
     * @return int
     */
    public static int flagValue() {
        // The result follows the external static field, so it changes whenever that field does.
        return 0xfffffef5 ^ _u6e0u6dfu6e4u6e4._۟ۤۦۥۥ;
    }

    /**
     * @param obj Object
     * @return int
     */
    public static int hashOf(final Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
}
