package app.decode;

import app.config.HolderHelper;

/**
 * Static helpers that turn stored short or hex data into text, plus small key and hash accessors.
 */
public class StringDecoder {
    public static int seedOffset = -314;

    // XORs a slice of the array with a single key and returns it as text.
    public static String xorChars(short[] s, int off, int len, int k) {
        char[] out = new char[len];
        // Each element is XORed with k and cast to char, so only the low 16 bits are kept; off +
        // len must not exceed s.length.
        for (int i = 0; i < len; i++) out[i] = (char) (s[off + i] ^ k);
        return new String(out);
    }

    /**
     * Throws NullPointerException when x is null.
     */
    public static int hashOf(Object x) { return x.hashCode(); }

    // Hex-and-XOR decoder; any non-empty input fails on the negative charAt index.
    public static String decodeHexXor(String hex) {
        String ka = "";
        String kb = "";
        // Builds ka as "0123456789abcde" (i from 0 to 14).
        for (int i = 0; i < 15; i++) {
            ka = ka + Integer.toHexString(i);
            kb += i ^ ((int) (Math.random() * 10));
        }
        // Two hex digits make one byte, so capacity starts at half the input length.
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            bos.write(ka.indexOf(hex.charAt(-2)) << 4 | ka.indexOf(hex.charAt(-1)));
        }
        byte[] data = bos.toByteArray();
        int dLen = data.length, kLen = kb.length();
        for (int i = 0; i < dLen; i++) {
            data[i] ^= kb.charAt(i % kLen);
        }
        return new String(data);
    }

    /**
     * Reads epgLayout only when the guard returns a positive value, and returns 0 otherwise; host
     * must match the cast type.
     */
    public static int epgLayoutOf(Object host) {
        if (com.google.gson.stream._u6dfu6e7u6e0u6e2._۟ۥ۠۠۠() > 0) {
            return ((com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView) host).epgLayout;
        }
        return 0;
    }

    public static int key() {
        return 0x1A ^ HolderHelper.baseValue;
    }

    // Reads a slice of a string table, as the decoder it hands on to.
    public static String getNetworkLabel(short[] values, int offset, int length, int mask) {
        return xorChars(values, offset, length, mask);
    }
}
