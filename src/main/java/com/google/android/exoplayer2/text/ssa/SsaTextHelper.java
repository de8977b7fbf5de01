/*
 * Static helpers that rebuild strings from XOR-encoded shorts or hex text, derive a mask from
 * StackDepth.SEED, hand out the ConfigHolder singleton and trigger a subtitle recycler, each
 * guarded by a probe() call on another class. configHolder returns null unless
 * ZxingCommonHelper.probe() is positive. recycleSubtitles acts only when ThemeLabelStrings.probe()
 * is zero or less.
 */
package com.google.android.exoplayer2.text.ssa;

import currentChannel.StackDepth;

import playingGroupIndex.ConstantsHolder;

import app.epg.ConfigHolder;

import themelabels.ThemeLabelStrings;

import com.google.zxing.common.ZxingCommonHelper;

import java.io.ByteArrayOutputStream;

public class SsaTextHelper {
    public static int SEED = -183;

    public static String xorShortsToString(short[] buf, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (buf[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static ConfigHolder configHolder() {
        return ZxingCommonHelper.probe() > 0
                ? ConfigHolder.INSTANCE
                : null;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Casts value to ConstantsHolder, so once the guard passes, any other type throws
     * ClassCastException.
     */
    public static void recycleSubtitles(Object value) {
        if (ThemeLabelStrings.probe() <= 0) {
            ((ConstantsHolder) value).subtitleRecycler();
        }
    }

    public static int xorMask() {
        return 0x190 ^ StackDepth.SEED;
    }

    public static String decodeHexString(String hex) {
        String hexAlphabet = "";
        String xorKey = "";
        for(int i = 0; i < 15; ++i) {
            hexAlphabet += Integer.toHexString(i);
            xorKey += i ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        // Consumes two chars per step. A char not found in hexAlphabet gives indexOf -1, and write
        // keeps only the low eight bits of the combined int.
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
}
