/*
 * Static helpers that XOR short ranges or hex-decoded bytes into strings, pass through a hash,
 * return a masked constant and conditionally set a seek bar's minimum.
 */
package app.text;

import com.warkiz.widget.IndicatorSeekBar;

import fi.iki.elonen._u6dfu6e1u6e3u6e0;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize.utils._u6e1u6e0u6e5u6df;

public class TextUtils2 {

    public static int defaultValue = -151;

    // XORs each element of the given range with the key
    public static String decode(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        // Only the low 16 bits of each XOR result survive the cast to char; a range past the array
        // end throws ArrayIndexOutOfBoundsException.
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (data[start + j] ^ key);
        }
        return new String(chars);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static void setSeekBarMin(Object obj, float f) {
        // obj is cast to IndicatorSeekBar, so another type throws ClassCastException; setMin runs
        // only when _u6e1u6e0u6e5u6df._ۧۤۢۢ() returns 0 or less.
        if (_u6e1u6e0u6e5u6df._ۧۤۢۢ() <= 0) {
            ((IndicatorSeekBar) obj).setMin(f);
        }
    }

    public static int maskedValue() {
        // Returns the field _۠۟ۨۥ XORed with 154.
        return _u6dfu6e1u6e3u6e0._۠۟ۨۥ ^ 154;
    }

    public static String decodeHex(String str) {
        int i;
        String hexDigits = "";
        String key = hexDigits;
        // hexDigits ends as "0123456789abcde", so each digit's index is its value; key gets 15
        // numbers, each a random 0-9 XORed with i, so it changes per call.
        for (i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Reads two characters per byte with the high nibble first, for example "1a" gives (1 <<
        // 4) | 10 = 26; an odd-length string throws StringIndexOutOfBoundsException on the final
        // pair.
        for (i = 0; i < str.length(); i += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        i = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % i);
        }
        for (int i2 = 0; i2 < bytes.length; i2++) {
        }
        return new String(bytes);
    }
}
