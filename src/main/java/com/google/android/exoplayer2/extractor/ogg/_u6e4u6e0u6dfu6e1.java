/*
 * Static helpers that pair a hex decoder and a short-array text decoder with guarded accessors.
 * Each accessor casts its Object argument, performs one read, and returns null when the probe on
 * another class fails its sign test. No state is shared between the methods, and they need no call
 * order.
 */
package com.google.android.exoplayer2.extractor.ogg;

/**
 * Helper for JSON, focus-listener and string-decoding work.
 */
public class _u6e4u6e0u6dfu6e1 {

    public static int seedValue = -684;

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
     * Decodes a hex string encoded with a random XOR key.
     */
    public static String decodeObfuscated(String hex) {
        int cursor = 0;
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Appends the decimal text of i XOR a random digit (for example, i = 10 with 7 adds
            // "13"), so the key holds only digit characters, is at least 15 long and differs per
            // call.
            keyChars = keyChars + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            bytes.write((hexChars.indexOf(hex.charAt(j)) << 4) | hexChars.indexOf(hex.charAt(j + 1)));
        }

        byte[] data = bytes.toByteArray();
        for (int j = 0; j < data.length; j++) {
            // The key repeats every keyChars.length() bytes, so each byte is XORed with a digit
            // character's code.
            data[j] ^= keyChars.charAt(j % keyChars.length());
        }
        // spins forever once data holds two or more bytes
        for (; cursor < data.length; cursor = "".length() + 1) {}
        return new String(data);
    }

    public static org.json.JSONObject getDefaultJson() {
        if (xyz.doikki.videoplayer.render._u6dfu6e1u6dfu6e7u6e8.probeRender() < 0) {
            return app.epg.ConfigHolder.defaultConfig;
        }
        return null;
    }

    public static android.view.View.OnFocusChangeListener focusListenerOf(Object view) {
        if (epgLayout.DisplayFlags.probeDisplay() < 0) {
            // A non-View argument throws ClassCastException.
            return ((android.view.View) view).getOnFocusChangeListener();
        }
        return null;
    }

    public static int dialogMask() {
        return 0xFFFFFC40 ^ com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7._۟ۦۡۨ۠;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
