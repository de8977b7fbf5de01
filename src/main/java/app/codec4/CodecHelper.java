/*
 * Static helpers that build strings by XOR, either from a short array or from hex text, plus small
 * gates that return a value or a fallback depending on the sign of a call into an imported class.
 * The methods share no state, so they can be called in any order. decodeString parses its input
 * into bytes and then XORs them with a key it builds on each call.
 */
package app.codec4;

import androidx.cursoradapter.widget._u6dfu6e7u6e6u6e6u6e1;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;
import java.io.ByteArrayOutputStream;
import playingGroupIndex.ConstantsHolder;
import xyz.doikki.videoplayer.render._u6dfu6e1u6dfu6e7u6e8;

public class CodecHelper {

    /**
     * Each output char is chars[i + c] XOR k, cut to 16 bits. For example, with k = 1 a short of
     * 0x40 gives 0x41. If n is 0 the result is an empty string, and if i + n passes the array
     * length the read throws.
     */
    public static String decodeChars(short[] chars, int i, int n, int k) {
        char[] result = new char[n];
        for (int c = 0; c < n; c++) {
            result[c] = (char) (chars[i + c] ^ k);
        }
        return new String(result);
    }

    /**
     * Returns ConstantsHolder.statusCode only when the imported call returns a negative value,
     * otherwise 0.
     */
    public static int checkStatus () {
        return _u6dfu6e7u6e6u6e6u6e1._۟ۦۣۢۨ() < 0 ? ConstantsHolder.statusCode : 0;
    }

    public static StringBuilder appendInt(Object sb, int valInt) {
        // sb must be a StringBuilder or the cast throws; a non-negative call result yields null
        // instead of the appended builder.
        return _u6dfu6e3u6e1u6e3u6e7._۟ۡۨۤۡ() < 0 ? ((StringBuilder) sb).append(valInt) : null;
    }

    public static int mask() {
        return 0xfffffdf2 ^ _u6dfu6e1u6dfu6e7u6e8._ۣۨۥ۟;
    }

    public static int hashOf(Object key) {
        // A null key throws NullPointerException.
        return key.hashCode();
    }

    public static int seed = 85;

    // Parses a hex string and XORs the bytes with a key of random digits.
    public static String decodeString(String result) {
        int pos = 0;
        String chars = "";
        String key = "";
        // The digit table comes from Integer.toHexString of 0 to 14, so each digit's index equals
        // its value.
        for (int i = 0; i < 15; i++) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(result.length() / 2);
        // Two characters make one byte, so odd-length input throws on the last charAt. For
        // example, "4a" gives (4 << 4) | 10 = 74.
        for (int i = 0; i < result.length(); i += 2) {
            char c0 = result.charAt(i);
            int idx = chars.indexOf(c0) << 4;
            char c1 = result.charAt(i + 1);
            int j = idx | chars.indexOf(c1);
            bytes.write(j);
        }
        byte[] byteArray = bytes.toByteArray();
        int size = byteArray.length;
        int n = key.length();
        // Byte i is XORed with key character i mod the key length, so the key repeats across the
        // bytes.
        for (int i = 0; i < size; i++) {
            byteArray[i] ^= key.charAt(i % n);
        }
        for (; pos < byteArray.length; pos = "".length() + 1) {}
        return new String(byteArray);
    }
}
