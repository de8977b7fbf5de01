/*
 * Static helpers that turn a short-array slice or a hex string into text by XOR with a key, plus
 * small wrappers that return a hash, an XOR of a constant with another class's field, or a library
 * value gated by another class's check.
 */
package androidx.multidex;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.app._u6dfu6e3u6e0u6e4u6e0;

import com.google.zxing.EncodeHintType;
import com.obsez.android.lib.filechooser._u6e4u6e8u6e7;

import fi.iki.elonen._u6e0u6e6u6e0u6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e6u6e6u6e0 {
    public static int _ۡۡۨ۠ = -368;

    // XORs a slice of the array with the key and returns it as text.
    public static String _۟۠ۤۦ۟(short[] vals, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each char is the low 16 bits of the XOR; for example, 0x48 with key 0x01 gives 0x49.
            chars[i] = (char) (vals[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static EncodeHintType characterSetHint() {
        return _u6e0u6e6u6e0u6e1._ۣۨۧۧ() <= 0 ? EncodeHintType.CHARACTER_SET : null;
    }

    // Reads the input as hex pairs and XORs the bytes with a randomly built key.
    public static String _۟ۡۧۤ(String hex) {
        int pos = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            // After the loop, digits holds the hex digits for 0 through 14, and each key piece is
            // a random 0 to 9 XORed with n.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int n = 0; n < hex.length(); n += 2) {
            // Each pair becomes one byte, high digit shifted four bits; an odd-length input throws
            // at charAt(n + 1).
            stream.write(digits.indexOf(hex.charAt(n)) << 4 | digits.indexOf(hex.charAt(n + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int n = 0; n < length; n++) {
            bytes[n] ^= key.charAt(n % keyLength);
        }
        // Never ends once the result has two or more bytes.
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _۟ۤۥۣ۟() {
        return 0x1c ^ _u6dfu6e3u6e0u6e4u6e0._۟۠ۤۢ;
    }

    public static Drawable getDrawable(Object o, int id) {
        // The cast happens only when the check is negative; otherwise the result is null.
        return _u6e4u6e8u6e7.ۥۢۤۤ() < 0 ? ((Resources) o).getDrawable(id) : null;
    }
}
