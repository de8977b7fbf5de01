package androidx.room.paging;

import android.content.Context;

import androidx.interpolator._u6dfu6e1u6e6u6e0u6e0;

import com.google.zxing.datamatrix._u6dfu6e2u6e1u6e7u6e7;
import com.tencent.smtt.sdk.QbSdk;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e5u6e4u6e7 {
    public static int _ۨۧۢۦ = -60;

    // XORs a slice of the array with the key and returns it as text.
    public static String _۟ۤۥۧۦ(short[] vals, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The char cast keeps the low 16 bits, so 0x41 ^ 0x20 gives 0x61, 'a'. start + len
            // must stay within vals; len 0 gives an empty string.
            chars[i] = (char) (vals[start + i] ^ key);
        }
        return new String(chars);
    }

    // Reads the input as hex pairs and XORs the bytes with a randomly built key.
    public static String _ۣ۟ۦۧۦ(String hex) {
        int pos = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int n = 0; n < hex.length(); n += 2) {
            // Reads two chars per step, so an odd-length input throws on its last char.
            stream.write(digits.indexOf(hex.charAt(n)) << 4 | digits.indexOf(hex.charAt(n + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Throws as soon as there is at least one byte.
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        // Never ends once the result has two or more bytes.
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static int _ۢۦۢ() {
        // XOR is its own inverse; applying 0x28a again restores the field.
        return 0x28a ^ _u6dfu6e1u6e6u6e0u6e0._۟ۧۥۣۤ;
    }

    public static void initX5Environment(Object context, Object callback) {
        // When the check is above zero nothing runs, so the callback is not invoked from here.
        if (_u6dfu6e2u6e1u6e7u6e7._۠ۨۢۨ() <= 0) {
            QbSdk.initX5Environment((Context) context, (QbSdk.PreInitCallback) callback);
        }
    }
}
