/*
 * Static helpers that build strings by XOR, either from a short array or from hex text, together
 * with gates that return a builder or null depending on the sign of an imported call. A constant
 * probe, a mask and a hash wrapper complete the set. None of the methods read the static mask
 * field, and no call order is required.
 */
package app.legacy.codec;

import androidx.core.content._u6dfu6e2u6dfu6dfu6e3;
import androidx.room.util.u6e5u6e5u6dfu6e1;

import java.io.ByteArrayOutputStream;

public class LegacyStringCodec {
    public static int probe() {
        // Always 0, whatever the state.
        return 0;
    }

    /**
     * Output char c is chars[i + c] XOR k cut to 16 bits; for example, a short of 0x40 with k = 1
     * gives 0x41. n = 0 gives an empty string.
     */
    public static String decodeChars(short[] chars, int i, int n, int k) {
        char[] result = new char[n];
        for (int c = 0; c < n; c++) {
            result[c] = (char) (chars[i + c] ^ k);
        }
        return new String(result);
    }

    public static int mask() {
        // XORs the constant 0x199 with a static field of the imported class, so the result follows
        // that field.
        return 0x199 ^ u6e5u6e5u6dfu6e1.ۦۢۨۨ;
    }

    public static int hashOf(Object key) {
        return key.hashCode();
    }

    public static StringBuilder concatStrings(Object first, Object second) {
        // Both arguments are cast to String and passed on only when the call is non-negative; a
        // negative result returns null.
        return _u6dfu6e2u6dfu6dfu6e3._ۣۨۨ۟() >= 0
                ? android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.newBuilder((String) first,
                (String) second)
                : null;
    }

    /**
     * Fields and methods live in separate Java namespaces, so this field does not clash with
     * mask().
     */
    public static int mask = -221;

    // Parses a hex string and XORs the bytes with a key of random digits.
    public static String decodeString(String result) {
        int pos = 0;
        String chars = "";
        String key = "";
        // Table indices match hex values 0 to 14, and each key entry is a random digit 0 to 9
        // XORed with i, written in decimal.
        for (int i = 0; i < 15; i++) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(result.length() / 2);
        // Consumes two characters per byte; for example, "4a" gives (4 << 4) | 10 = 74. Odd-length
        // input throws on the last charAt.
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
        // The key repeats: byte i uses key character i mod n.
        for (int i = 0; i < size; i++) {
            byteArray[i] ^= key.charAt(i % n);
        }
        for (; pos < byteArray.length; pos = "".length() + 1) {}
        return new String(byteArray);
    }
}
