/*
 * Static helpers that turn hex text plus a digit key into a string, XOR short arrays into strings,
 * return XOR-masked ints, and forward to LiveConfig or AtomicHelper only when another class's
 * method result passes a sign test. The methods share no state and can be called in any order, and
 * none of them reads the public int field.
 */
package com.google.android.exoplayer2.source.dash;

import FutureBase.AtomicHelper;

import app.epg.LiveConfig;

import com.google.android.exoplayer2.text.ssa._u6e4u6e2u6e1u6e5;
import com.google.gson.annotations._u6dfu6e6u6e5u6e3u6e5;
import com.sun.jna.win32._u6dfu6e0u6e7u6e2u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e0u6e3u6e3 {
    public static int _ۣ۠ۦۨ = -158;

    /**
     * Returns false without casting when _۟ۤۤۢۧ() is zero or negative; otherwise obj must be an
     * LiveConfig or the cast throws ClassCastException.
     */
    public static boolean isActive(Object obj) {
        if (_u6e4u6e2u6e1u6e5._۟ۤۤۢۧ() > 0) {
            return ((LiveConfig) obj).isActive();
        }
        return false;
    }

    /**
     * Reads encoded as pairs of hex characters, high nibble first, so an odd length makes charAt(i
     * + 1) throw at the last character; the alphabet built below holds the lowercase digits 0
     * through e.
     */
    public static String decodeHexString(String encoded) {
        int index = 0;
        StringBuilder hexAlphabet = new StringBuilder();
        StringBuilder keyBuilder = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            hexAlphabet.append(Integer.toHexString(i));
            // Each key entry is the decimal text of i XOR a digit 0 to 9 from Math.random, so an
            // entry can take two characters; for example, i = 12 with digit 3 gives "15".
            keyBuilder.append(i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        String hexChars = hexAlphabet.toString();
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = hexChars.indexOf(encoded.charAt(i));
            int low = hexChars.indexOf(encoded.charAt(i + 1));
            // Example: the pair "4a" gives high 4 and low 10, so (4 << 4) | 10 = 74 is written,
            // and ByteArrayOutputStream keeps only the low 8 bits of what it gets.
            output.write((high << 4) | low);
        }
        byte[] decoded = output.toByteArray();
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
            // The key is indexed modulo its length, so bytes past the key's end reuse it from its
            // first character.
            decoded[i] = (byte) (decoded[i] ^ key.charAt(i % keyLen));
        }
        for (; index < decoded.length; index = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static int _۟ۦۤۦۦ() {
        // Flips the bits set in the constant within the other class's field; a field value of 0
        // gives 0xffffff5c, which is -164.
        return 0xffffff5c ^ _u6dfu6e0u6e7u6e2u6e0._ۣ۟ۧۨۤ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String fetchName(int caller) {
        // Delegates only when _u6dfu6e6u6e5u6e3u6e5.ۥۨۦۢ() is negative; zero or positive gives
        // null without using caller.
        if (_u6dfu6e6u6e5u6e3u6e5.ۥۨۦۢ() < 0) {
            return AtomicHelper.fetchName(caller);
        }
        return null;
    }

    public static String ۥۣۧ(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and narrowed to 16 bits, e.g. 0x41 with key 0x20 gives
            // 0x61; offset + length must lie within chars.
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }
}
