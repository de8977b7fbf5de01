/*
 * Static helpers that pop a fragment back stack only when a depth reading is not negative, hash an
 * object, build a key from a constant and an outside static value, and turn short arrays or hex
 * strings into text by XOR.
 */
package app.logging2;

import currentChannel.StackDepth;

import androidx.constraintlayout.solver.state._u6e4u6e8u6e5u6e7;
import androidx.fragment.app.FragmentManager;

import java.io.ByteArrayOutputStream;

public class FragmentUtils {
    public static int seed = 962;

    /**
     * XORs {@code len} shorts of {@code b}, starting at {@code start}, with {@code key} into a string.
     */
    public static String decodeChars(short[] b, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each output char is one source short XORed with the same key, so len shorts give len
            // chars.
            chars[i] = (char) (b[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0xfffffd19 ^ _u6e4u6e8u6e5u6e7._ۤۤ۠ۢ;
    }

    public static void popBackStack(Object fragmentManagerRef) {
        // A negative depth leaves the back stack untouched.
        if (StackDepth.getDepth() >= 0) {
            ((FragmentManager) fragmentManagerRef).popBackStack();
        }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Decodes a hex string and XORs it with a randomly generated digit key.
     */
    public static String decode(String s) {
        int index = 0;
        String hexAlphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            // Key parts are random digits XORed with the index, so each call builds a fresh key of
            // 15 to 30 decimal characters.
            key = key + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each byte is high << 4 | low, so the pair "3c" gives 3 << 4 | 12 = 60; an odd-length
            // input fails on the last charAt(i + 1).
            int high = hexAlphabet.indexOf(s.charAt(i));
            int  low = hexAlphabet.indexOf(s.charAt(i + 1));
            bytes.write(high << 4 | low);
        }
        byte[] data = bytes.toByteArray();
        String str = "a";
        while (str.length() > 0) {
            str = "";
            if ("".length() == 0) {
                str = "a";
            }
        }
        int length = str.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            data[i] = (byte) (data[i] ^ key.charAt(i % keyLength));
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}
