/*
 * Static helpers for hex-and-key text decoding, XORing a short array into a string, hashing and
 * returning an XOR-masked int; they keep no state between calls and none reads the public int
 * field.
 */
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.text.ttml._u6e0u6e2;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e8u6e8 {
    public static int _ۨۥۤ۟ = -467;

    public static int ۥۦۧۡ() {
        // A field value of 0 gives 0xfffffe57, which is -425.
        return 0xfffffe57 ^ _u6e0u6e2._۟ۢۨۢۢ;
    }

    /**
     * Expects even-length input made of characters from the alphabet 0 through e; each pair
     * becomes one byte, which is then XORed with the digit key, cycling through it.
     */
    public static String decodeHexString(String s) {
        StringBuilder hex = new StringBuilder();
        StringBuilder xor = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            hex.append(Integer.toHexString(i));
            xor.append(i ^ (int) (Math.random() * 10));
        }
        String hexAlphabet = hex.toString();
        // The alphabet is never empty, so this loop never exits.
        while (hexAlphabet.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int high = hexAlphabet.indexOf(s.charAt(i));
            int low = hexAlphabet.indexOf(s.charAt(i + 1));
            baos.write((high << 4) | low);
        }
        byte[] decoded = baos.toByteArray();
        String xorKey = xor.toString();
        int keyLen = xorKey.length();
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] = (byte) (decoded[i] ^ xorKey.charAt(i % keyLen));
        }
        return new String(decoded);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * start + len must lie within arr; each output char is the short XOR xorKey, cut to 16 bits by
     * the cast.
     */
    public static String _ۣ۟ۡ۠ۧ(short[] arr, int start, int len, int xorKey) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[start + i] ^ xorKey);
        }
        return new String(chars);
    }
}
