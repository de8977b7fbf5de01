package com.google.android.exoplayer2.source.dash;

import cache.UiHelper;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import androidx.core.view._u6dfu6e7u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e7u6e8u6e1 {
    public static int _۟ۡۡۢۡ = -542;

    public static String decodeHexString(String encodedString) {
        int index = 0;
        StringBuilder hexAlphabet = new StringBuilder();
        StringBuilder keyBuilder = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            hexAlphabet.append(Integer.toHexString(i));
            keyBuilder.append(i ^ (int)(Math.random() * 10));
        }

        // Parse hex bytes
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedString.length() / 2);
        String hexAlphabetStr = hexAlphabet.toString();
        // Input is read in pairs, so an odd length throws StringIndexOutOfBoundsException at
        // charAt(i + 1).
        for (int i = 0; i < encodedString.length(); i += 2) {
            int high = hexAlphabetStr.indexOf(encodedString.charAt(i));
            int low = hexAlphabetStr.indexOf(encodedString.charAt(i + 1));
            baos.write((high << 4) | low);
        }

        byte[] decoded = baos.toByteArray();

        // The guard is set back to "a" on every pass, so this loop never exits.
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int guardLen = guard.length();
        String key = keyBuilder.toString();
        int keyLen = key.length();

        for (int i = 0; i < guardLen; i++) {
            decoded[i] = (byte)(decoded[i] ^ key.charAt(i % keyLen));
        }
        for (; index < decoded.length; index = "".length() + 1) {
        }

        return new String(decoded);
    }

    public static int _ۢ۠۟ۧ() {
        // The result follows entirely from UiHelper.defaultValue; the constant only flips its bits.
        return 0xfffffd27 ^ UiHelper.defaultValue;
    }

    /**
     * offset + length must lie within values; each char keeps the low 16 bits of the XOR with key.
     */
    public static String _۟ۤۦ۠ۨ(short[] values, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(values[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * Releases only when ۦۦۢۥ() is negative; then player must be an IjkMediaPlayer, otherwise
     * the cast throws. In all other cases nothing happens.
     */
    public static void release(Object player) {
        if (_u6dfu6e7u6e3u6e0.ۦۦۢۥ() < 0) {
            ((IjkMediaPlayer) player).release();
        }
    }
}
