/*
 * Static helpers for reading JSON arrays and lists and for rebuilding text from encoded input.
 * lengthOf and itemAt cast their Object argument and make one call, falling back to 0 or null when
 * the guard probe fails its sign test. The two decoders XOR their input with either a fixed key or
 * a randomly rebuilt one, and nothing is shared between calls.
 */
package com.google.android.exoplayer2.extractor.rawcc;

/**
 * Helper for invoking list-like operations with simple obfuscation.
 */
public class _u6e7u6dfu6e6u6e1 {

    public static int seedOffset = -490;

    /**
     * Decodes a string from a short array using an XOR key.
     */
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int lengthOf(Object array) {
        if (com.github.tvbox.osc.ui.tv.CustomView.ListProbe.probeSize() <= 0) {
            // Throws ClassCastException unless array is an org.json.JSONArray.
            return ((org.json.JSONArray) array).length();
        }
        return 0;
    }

    public static int displayMask() {
        // XOR with the constant flips the bits of displayValue wherever the constant has ones.
        return 0xFFFFFD4B ^ epgLayout.DisplayFlags.displayValue;
    }

    public static Object itemAt(Object list, int position) {
        if (com.tencent.smtt.export.external.extension.proxy._u6dfu6e4u6e3u6e6u6e8.probeProxy() >= 0) {
            // A position out of range throws IndexOutOfBoundsException from the list.
            return ((java.util.List) list).get(position);
        }
        return null;
    }

    /**
     * Decodes a hex string encoded with a random XOR key.
     */
    public static String decodeObfuscated(String hex) {
        int cursor = 0;
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyChars = keyChars + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Each pair becomes a high nibble then a low nibble, so "1a" gives 26, and an odd
            // length throws.
            bytes.write((hexChars.indexOf(hex.charAt(j)) << 4) | hexChars.indexOf(hex.charAt(j + 1)));
        }

        byte[] data = bytes.toByteArray();
        for (int j = 0; j < data.length; j++) {
            data[j] ^= keyChars.charAt(j % keyChars.length());
        }
        // spins forever once data holds two or more bytes
        for (; cursor < data.length; cursor = "".length() + 1) {}
        return new String(data);
    }
}
