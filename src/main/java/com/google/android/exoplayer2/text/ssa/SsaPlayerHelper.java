/*
 * Static helpers that rebuild strings from XOR-encoded shorts or hex text, derive a mask from
 * LivePlayHelper.SEED, and release a video view behind a probe() check. releaseVideo casts its
 * argument to BaseVideoView and calls release() only when PlayerProbe.probe() is strictly
 * positive. Otherwise it leaves the view untouched.
 */
package com.google.android.exoplayer2.text.ssa;

import playerhelpers.PlayerProbe;

import com.google.android.exoplayer2.metadata.vorbis.LivePlayHelper;

import java.io.ByteArrayOutputStream;

public class SsaPlayerHelper {
    public static int SEED = -243;

    /**
     * Each char is buf[offset+i] XOR key. The char cast drops any bits of the result above the low
     * 16.
     */
    public static String xorShortsToString(short[] buf, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (buf[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void releaseVideo(Object value) {
        if (PlayerProbe.probe() > 0) {
            ((xyz.doikki.videoplayer.player.BaseVideoView) value).release();
        }
    }

    public static String decodeHexString(String hex) {
        String hexAlphabet = "";
        String xorKey = "";
        for(int i = 0; i < 15; ++i) {
            hexAlphabet += Integer.toHexString(i);
            xorKey += i ^ (int)(Math.random() * 10);
        }
        // Sized to hex.length()/2, one byte per hex pair.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        while(i < hex.length()) {
            int upper = hexAlphabet.indexOf(hex.charAt(i));
            int lower = hexAlphabet.indexOf(hex.charAt(i+1));
            baos.write((upper << 4) | (lower));
            i = i + 2;
        }
        byte[] bytes = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        for(i = 0; i < length; ++i) {
            bytes[i] = (byte) (bytes[i] ^ (xorKey.charAt(i % xorKey.length())));
        }
        for (i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * The result depends on LivePlayHelper.SEED as read at each call.
     */
    public static int xorMask() {
        return 0x2c5 ^ LivePlayHelper.SEED;
    }

    /**
     * Throws NullPointerException when value is null.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
