package androidx.room.paging;

import rootView.FlagProvider;

import android.os.Message;
import android.support.v4.media._u6dfu6e0u6e6u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e6u6e6u6df {
    public static int _ۨۤۧۤ = -2;

    // XORs a slice of the array with the key and returns it as text.
    public static String _ۨۡۡ۠(short[] vals, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The char cast keeps the low 16 bits, so 0x41 ^ 0x20 gives 0x61, 'a'. start + len
            // must stay within vals; len 0 gives an empty string.
            chars[i] = (char) (vals[start + i] ^ key);
        }
        return new String(chars);
    }

    // Reads the input as hex pairs and XORs the bytes with a randomly built key.
    public static String _۟ۡۡۨۢ(String hex) {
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
        String marker = "a";
        // Never ends: the marker is always set back to "a".
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int n = 0; n < length; n++) {
            bytes[n] ^= key.charAt(n % keyLength);
        }
        // Never ends once the result has two or more bytes.
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _۟ۦۡۡۡ() {
        // XOR is its own inverse; applying the constant again restores the field.
        return 0xfffffe6d ^ _u6dfu6e0u6e6u6e2u6e7.ۥۧ۠۟;
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static int messageWhat(Object obj) {
        // Returns 0 when the state is above zero, which cannot be told apart from a message whose
        // what is 0.
        return FlagProvider.getState() <= 0 ? ((Message) obj).what : 0;
    }
}
