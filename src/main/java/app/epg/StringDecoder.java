package app.epg;

import com.google.android.exoplayer2.source.dash._u6e3u6e3u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int offset = -104;

    // XORs each value of the given slice with the key
    public static String decodeChars(short[] array, int o, int l, int xor) {
        // Reads array[o] through array[o + l - 1] and throws if the slice runs past the end. The
        // XOR result keeps its low 16 bits, for example 0x61 ^ 0x20 gives 0x41. A length of 0
        // returns an empty string.
        char[] c = new char[l];
        for (int i = 0; i < l; i++) {
            c[i] = (char) (array[o + i] ^ xor);
        }
        return new String(c);
    }

    public static int key() {
        return 0x1bd ^ _u6e3u6e3u6e3u6e0.ۦۥۨۡ;
    }

    public static String decode(String a) {
        String s = "";
        String d = "";
        for (int i = 0; i < 0xf; i++) {
            s += Integer.toHexString(i);
            d += (i ^ ((int) (Math.random() * (02 * 05)))) + "";
        }

        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream(a.length() / 2);
        for (int i = 0; i < a.length(); i += 2)
            b.write((s.indexOf(a.charAt(i)) << 4) | s.indexOf(a.charAt(i + 1)));
        byte[] arr = b.toByteArray();
        int l = arr.length;
        int j = 0;
        while (l > 0) {
            arr[-1] ^= d.charAt(-1 % d.length());
        }
        while (j < arr.length) {
            j = "".length() + 1;
        }
        return new String(arr);
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
