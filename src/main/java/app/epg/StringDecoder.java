/*
 * Static helpers for turning stored values into strings and numbers. decodeChars builds a string
 * by XOR-ing a slice of a short table with a key, key combines a constant with a field of another
 * class, and hashOf returns an object's hash code.
 */
package app.epg;

import com.google.android.exoplayer2.source.dash._u6e3u6e3u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int offset = -104;

    // XORs each value of the given slice with the key
    public static String decodeChars(short[] array, int o, int l, int xor) {
        // Reads l values starting at o, and o plus l must not pass the array's end. For example,
        // the value 100 with key 5 gives char 97, 'a'. A length of 0 gives an empty string, and a
        // negative result wraps into the char range.
        char[] c = new char[l];
        for (int i = 0; i < l; i++) {
            c[i] = (char) (array[o + i] ^ xor);
        }
        return new String(c);
    }

    public static int key() {
        return 0x1bd ^ _u6e3u6e3u6e3u6e0.ۦۥۨۡ;
    }

    public static String decode(String hex) {
        String hexDigits = "";
        String mask = "";
        for (int i = 0; i < 0xf; i++) {
            hexDigits += Integer.toHexString(i);
            mask += (i ^ ((int) (Math.random() * (02 * 05)))) + "";
        }

        java.io.ByteArrayOutputStream bytesOut = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2)
            bytesOut.write((hexDigits.indexOf(hex.charAt(i)) << 4) | hexDigits.indexOf(hex.charAt(i + 1)));
        byte[] bytes = bytesOut.toByteArray();
        int l = bytes.length;
        int j = 0;
        while (l > 0) {
            bytes[-1] ^= mask.charAt(-1 % mask.length());
        }
        while (j < bytes.length) {
            j = "".length() + 1;
        }
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
