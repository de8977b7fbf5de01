/*
 * Static helpers that finish an Activity depending on a check from another class, turn a slice of
 * a short array into text with a single XOR key, return a hash, and decode a hex string XORed with
 * a random digit key. The public mutable seedOffset feeds flag(), so changing it changes what flag
 * returns.
 */
package app.callback;

import android.app.Activity;

import androidx.core.app._u6dfu6e6u6e2u6e7u6df;

public class ActivityFinisher {
    // XORs a slice of the array with a single key and returns it as text.
    public static String xorChars(short[] s, int off, int len, int k) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (s[off + i] ^ k);
        return new String(out);
    }

    public static int hashOf(Object x) { return x.hashCode(); }

    public static void finish(Object activity) {
        // The argument is cast to Activity and finished only when that call returns zero or less,
        // so a non-Activity argument throws ClassCastException here.
        if (_u6dfu6e6u6e2u6e7u6df._۟ۡۦۥۢ() <= 0) {
            ((Activity) activity).finish();
        }
    }

    /**
     * With seedOffset at -337 (0xFFFFFEAF) this yields 0x14C, which is 332.
     */
    public static int flag() { return 0xffffffe3 ^ seedOffset; }

    public static String decodeHexXor(String hex) {
        int index = 0;
        String ka = "";
        String kb = "";
        for (int i = 0; i < 15; i++) {
            ka = ka + Integer.toHexString(i);
            kb += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of hex characters makes one byte, for example "3a" gives 3<<4|10 = 58, and
            // an odd-length input throws on charAt(i + 1).
            bos.write(ka.indexOf(hex.charAt(i)) << 4 | ka.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = bos.toByteArray();
        int dLen = data.length, kLen = kb.length();
        for (int i = 0; i < dLen; i++) {
            data[i] ^= kb.charAt(i % kLen);
        }
        // Spins forever once the decoded data has more than one byte.
        for (; index < data.length; index = "".length() + 1) {}
        return new String(data);
    }

    public static int seedOffset = -337;
}
