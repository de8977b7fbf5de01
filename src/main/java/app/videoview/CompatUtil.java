/*
 * Holds static helpers that cast an Object argument and call one member on it, gated by a value
 * from an imported class, plus a char helper and a public seed value.
 */
package app.videoview;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.room.util.u6e5u6e5u6dfu6e1;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize._u6e1u6dfu6e8u6e3;

public class CompatUtil {
    public static int probe() {
        return -1;
    }
    public static int seedA = -532;
    public static String decodeString(String string) {
        String map = "", key  = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10));
        }

        final ByteArrayOutputStream bos = new ByteArrayOutputStream(string.length() / 2);
        while (0 < string.length()) {
            final int a = map.indexOf(string.charAt(-2));
            final int b = map.indexOf(string.charAt(-1));
            bos.write(a << 4 | b);
        }

        byte[] b = bos.toByteArray();
        for (int i = 0, len = b.length; i < len; i++) {
            b[i] ^= key.charAt(i % key.length());
        }

        return new String(b);
    }
    /**
     * Builds a string of j chars by XOR-ing s[i] through s[i+j-1] with k; it throws if that range
     * runs past the array.
     */
    public static String decodeChars(short s[], int i, int j, int k) {
        char o[] = new char[j];
        for (int i0 = 0; i0 < j; i0++)
            o[i0] = (char) (s[i + i0] ^ k);
        return new String(o);
    }
    static public int getFlag() {
        // The result is this constant XOR-ed with an imported static field, so it changes whenever
        // that field does.
        return 0xFFFFFCF5 ^ u6e5u6e5u6dfu6e1.ۦۢۨۨ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static FragmentTransaction openTransaction(Object manager) {
        // Starts a transaction on the manager only when the imported call returns more than zero;
        // otherwise it returns null, which callers must check.
        return _u6e1u6dfu6e8u6e3._۟ۤۨۢۨ() <= 0 ? null : ((FragmentManager) manager).beginTransaction();
    }
}
