package com.google.android.exoplayer2.extractor.ogg;

/**
 * Helper for decoding obfuscated strings.
 */
public class _u6dfu6dfu6e7u6e6u6e0 {

    public static int sequenceSeed = 925;

    /**
     * Decodes a string from a short array using an XOR key.
     */
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the low 16 bits of values[offset + i] XOR key, and reading past the end
            // of the array throws.
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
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
            // The pair "1a" gives 1 << 4 | 10 = 26, and an odd-length input throws on charAt(j +
            // 1).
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

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int getSign() {
        return 0;
    }

    public static int computeMask() {
        return 0xFFFFFF07 ^ androidx.activity._u6e2u6e8u6e4u6e4.activityValue;
    }

    public static String extractStartText(Object entry) {
        if (androidx.lifecycle.livedata._u6dfu6e2u6e8u6e2u6e2._ۧۤ۠ۦ() >= 0) {
            // Throws ClassCastException if entry is not a ProgramEntry, and null is returned when
            // the guard is negative.
            return ((app.epg.ProgramEntry) entry).startText;
        }
        return null;
    }
}
