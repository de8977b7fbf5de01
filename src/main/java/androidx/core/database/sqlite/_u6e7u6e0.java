package androidx.core.database.sqlite;

import androidx.drawerlayout.widget._u6e0u6dfu6e3u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e0 {
    public static int _۟ۡۢۨۢ = 911;

    // XORs a slice of the array with the key and returns it as a string
    public static String _ۢۤۥۡ(short[] data, int offset, int length, int key) {
        char[] r = new char[length];
        for (int i = 0; i < length; i++) {
            r[i] = (char) (data[i + offset] ^ key);
        }
        return new String(r);
    }

    public static int _ۣ۟ۡۥۥ() {
        return 0x2d8 ^ _u6e0u6dfu6e3u6e6._۟ۧۧۦۤ;
    }

    /**
     * The hex input must have an even length, because each pair becomes one byte.
     */
    public static String _ۣ۟ۧۥ۠(String hex) {
        int index = 0;
        String alphabet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // The high nibble comes first. For example, "1b" gives (1 << 4) | 11 = 27.
            baos.write((alphabet.indexOf(hex.charAt(i)) << 4) | alphabet.indexOf(hex.charAt(i + 1)));
        }
        byte[] decoded = baos.toByteArray();
        int length = decoded.length;
        int keyLength = keyStr.length();
        // Index -1 makes this throw as soon as the result is not empty
        while (length > 0) {
            decoded[-1] ^= keyStr.charAt(-1 % keyLength);
        }
        // Never ends once the result has two or more bytes
        for (; index < decoded.length; index = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public _u6e7u6e0() {
    }
}
