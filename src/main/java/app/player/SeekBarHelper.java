/*
 * Static helpers that turn a slice of a short array into a string by XOR with a key, and read the
 * progress bar of a PlayerView only when FragmentUtils.computeKey() is positive. Other helpers
 * give a flag derived from CacheUtils.offset and pass hashCode through.
 */
package app.player;

import app.live.dialog.PlayerView;

import app.cache.policy.CacheUtils;

import app.logging2.FragmentUtils;

import com.warkiz.widget.IndicatorSeekBar;

import java.io.ByteArrayOutputStream;

public class SeekBarHelper {
    public static int seedValue = -635;

    /**
     * Each output char is data[i + index] ^ key cut to 16 bits; for example, 0x62 with key 0x03
     * gives 0x61. A length of 0 gives an empty string, and i + length past the array end throws.
     */
    public static String decodeChars(short[] data, int i, int length, int key) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (data[i + index] ^ key);
        }
        return new String(result);
    }

    /**
     * Returns null when computeKey() is zero or negative. Otherwise o must be a PlayerView, or the
     * cast throws ClassCastException.
     */
    public static IndicatorSeekBar getSeekBar(Object o) {
        if (FragmentUtils.computeKey() > 0) {
            return ((PlayerView) o).progressBar;
        }
        return null;
    }

    public static String decodeString(String string) {
        String charSet = "";
        String keySet = "";
        for (int i = 0; i < 15; i++) {
            charSet += Integer.toHexString(i);
            int w = ((int) (Math.random() * 10));
            keySet += w ^ i;
        }
        // never ends: charSet is not empty after the loop above
        while (charSet.length() > 0) {

        }
        ByteArrayOutputStream bos3 = new ByteArrayOutputStream(string.length() / 2);
        for (int i = 0; i < string.length(); i += 2) {
            bos3.write((charSet.indexOf(string.charAt(i)) << 4 | charSet.indexOf(string.charAt(i + 1))));
        }
        byte[] decode = bos3.toByteArray();
        String key = keySet;

        for (int i = 0, length = decode.length, j = key.length(); i < length; i++) {
            decode[i] ^= key.charAt(i % j);
        }
        return new String(decode);
    }

    public static int getFlag() {
        // Depends on CacheUtils.offset, so changing that field changes this result.
        return 0x37f ^ CacheUtils.offset;
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }

    // Reads a slice of a string table, as the decoder it hands on to.
    public static String decode(short[] values, int offset, int length, int mask) {
        return decodeChars(values, offset, length, mask);
    }
}
