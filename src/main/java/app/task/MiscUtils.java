/*
 * Static helpers much like CacheUtils: building a string by XOR from a short array, parsing hex
 * pairs, forwarding hashCode, and a fixed XOR against an external field, plus two guarded casts
 * that return a map's key set or a view's numberLayout only when an external check passes, and
 * null or 0 otherwise.
 */
package app.task;

import infoLayout.FlagConstants;

import androidx.interpolator._u6dfu6e5u6e8u6e7u6e0;

import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;
import com.google.android.exoplayer2.source.dash._u6dfu6e0u6e8u6e8;

import java.io.ByteArrayOutputStream;
import java.util.AbstractMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MiscUtils {

    public static int prime = 997;

    /**
     * Character i is array[start + i] ^ key, e.g. 0x43 with key 2 gives 'A'; out-of-range slices
     * throw as in CacheUtils.
     */
    public static String decodeChars(final short[] array, final int start, final int len, final int key) {
        char[] value = new char[len];
        for (int i = 0; i < len; i++) {
            value[i] = (char) (array[start + i] ^ key);
        }
        return new String(value);
    }

    public static int flagValue() {
        return 0xfffffe4d ^ _u6dfu6e0u6e8u6e8._ۨۥۤ۟;
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(final Object obj) { return obj.hashCode(); }

    public static Set keySetOf(final Object obj) {
        // Returns null rather than an empty set when the flag is not positive, so callers must
        // check; a non-ConcurrentHashMap argument throws ClassCastException.
        if (FlagConstants.getFlag() > 0) {return ((AbstractMap) (ConcurrentHashMap) obj).keySet();}
        return null;
    }

    public static int numberOf(Object o) {
        // Unlike keySetOf, the field is read only when the check returns zero or less; otherwise 0
        // comes back, which looks the same as a real count of 0.
        if (_u6dfu6e5u6e8u6e7u6e0._۟۠ۨۢۥ() <= 0) {return ((MusicLoadingView) o).numberLayout;}
        return 0;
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
        for (int i = 0; i < str.length(); i += 2) {
            // Two characters form one byte, high nibble first; an odd-length str throws
            // StringIndexOutOfBoundsException.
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
}
