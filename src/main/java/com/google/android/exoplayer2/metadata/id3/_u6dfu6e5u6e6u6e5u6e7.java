/*
 * Static helpers for list, web-settings and view access plus two text decoders. Each guarded
 * method casts its Object argument to one concrete type and makes a single call only when the
 * probe on another class passes its sign test; otherwise it returns false or 0, or does nothing.
 * The decoders XOR either a short-array slice or hex-parsed bytes with a key, and no state is
 * shared.
 */
package com.google.android.exoplayer2.metadata.id3;

/**
 * Helper for list, web-settings and string-decoding work.
 */
public class _u6dfu6e5u6e6u6e5u6e7 {

    public static int baseSeed = -293;

    /**
     * Decodes a string from a short array using an XOR key.
     */
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // If values is shorter than offset + length this throws
            // ArrayIndexOutOfBoundsException, and a negative length fails earlier at the array
            // allocation.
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
            // The key is the digit text of i XOR a random 0 to 9, rebuilt on each call, so the
            // same hex input can decode differently across calls.
            keyChars = keyChars + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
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

    public static int layoutMask() {
        return 0x0000019F ^ androidx.lifecycle.livedata.core._u6e7u6e8u6e4u6e5._ۣ۟۠ۤۨ;
    }

    public static boolean addItem(Object list, Object item) {
        if (com.google.zxing.oned.rss.expanded._u6e4u6dfu6e6u6e8.probeRss() > 0) {
            // Requires a java.util.ArrayList, and since ArrayList.add always returns true, false
            // means the guard skipped the add.
            return ((java.util.ArrayList) list).add(item);
        }
        return false;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static void setBlockImages(Object settings, boolean block) {
        if (okhttp3.internal.annotations._u6e2u6e6u6e3u6e4.probeAnnotation() > 0) {
            ((com.tencent.smtt.sdk.WebSettings) settings).setBlockNetworkImage(block);
        }
    }

    public static int getSettingsRecycler(Object view) {
        if (com.obsez.android.lib.filechooser._u6dfu6dfu6e1u6e6u6e5.probeChooser() < 0) {
            return ((com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView) view).settingsRecycler;
        }
        return 0;
    }
}
