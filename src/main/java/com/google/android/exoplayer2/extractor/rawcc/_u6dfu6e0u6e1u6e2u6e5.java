package com.google.android.exoplayer2.extractor.rawcc;

/**
 * Helper for decoding obfuscated strings and fetching the app instance.
 */
public class _u6dfu6e0u6e1u6e2u6e5 {

    public static int offsetBase = 620;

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

    /**
     * A flagValue of 0x0F yields 0x1CE; XORing with 0x1C1 again restores the field.
     */
    public static int flagMask() {
        return 0x000001C1 ^ infoLayout.FlagConstants.flagValue;
    }

    /**
     * Returns the App singleton only when probeLabels is zero or less, otherwise null.
     */
    public static com.github.tvbox.osc.base.App getApp() {
        if (themelabels.ThemeLabelStrings.probeLabels() <= 0) {
            return com.github.tvbox.osc.base.App.instance;
        }
        return null;
    }

    /**
     * Hex-string decoder variant; any non-empty input throws
     * StringIndexOutOfBoundsException, an empty one yields an empty string.
     */
    public static String decodeBuffer(String hex) {
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyChars = keyChars + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            bytes.write((hexChars.indexOf(hex.charAt(-2)) << 4)
                    | hexChars.indexOf(hex.charAt(-1)));
        }

        byte[] data = bytes.toByteArray();
        for (int j = 0; j < data.length; j++) {
            data[j] ^= keyChars.charAt(j % keyChars.length());
        }
        return new String(data);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
