/*
 * Static helpers that read a field or shared value only when another class's static method returns
 * an int in a given range, and otherwise return a fixed default (false, 0.0f or null). The class
 * also holds a short-slice XOR routine and a hex-then-XOR routine like those in its sibling
 * classes.
 */
package com.google.android.exoplayer2.decoder;

import menuLayout.StringDecoder03;

import channelListener.StringDecoder06;

import app.epg.SourceResolver;
import app.epg.LiveConfig;

import androidx.core.provider._u6e1u6e4u6e1u6e4;

import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;
import com.google.gson.JsonObject;
import com.google.zxing.maxicode.decoder._u6dfu6e1u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class u6e6u6e5u6e1u6e4 {
    public static int ۥ۠ۨ۟ = 117;

    public static int _۟۠ۦۥۢ() {
        return 0x261 ^ _u6e1u6e4u6e1u6e4._۟ۧۦۣۥ;
    }

    /**
     * Reads count shorts starting at offset; each becomes one char, the short XOR key, so the
     * result is always count chars long.
     */
    public static String _ۨ۠ۥۤ(short[] codes, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (codes[i + offset] ^ key);
        }
        return new String(chars);
    }

    public static boolean groupPanelOf(Object config) {
        // Zero or less reads groupPanel, and config must then be a LiveConfig or the cast throws
        // ClassCastException; a positive value returns false.
        if (_u6dfu6e1u6e0u6e2u6e8._ۣۣ۟۟ۨ() <= 0) {
            return ((LiveConfig) config).groupPanel;
        }
        return false;
    }

    public static float searchLayoutOf(Object view) {
        if (StringDecoder06.getFlag() >= 0) {
            return ((MusicLoadingView) view).searchLayout;
        }
        return 0.0f;
    }

    public static JsonObject sourceDefaults() {
        // Returns the shared SourceResolver.defaults reference itself when getFlag is positive;
        // otherwise callers get null.
        if (StringDecoder03.getFlag() > 0) {
            return SourceResolver.defaults;
        }
        return null;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHexString(String encoded) {
        String hexChars = "";
        String xorKey = "";
        // Builds the digit table "0123456789abcde" (index 0 to 14 in hex, so no 'f') and a key of
        // decimal numbers from index XOR a random 0 to 9, so the key differs on each call.
        for (int index = 0; index < 15; index++) {
            hexChars += Integer.toHexString(index);
            xorKey += index ^ ((int) (Math.random() * 10.0d));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte, e.g. "3a" gives (3 << 4) | 10 = 0x3a; an odd
        // length throws at charAt(index + 1).
        for (int index = 0; index < encoded.length(); index += 2) {
            int hi = hexChars.indexOf(encoded.charAt(index));
            int lo = hexChars.indexOf(encoded.charAt(index + 1));
            buffer.write((hi << 4) | lo);
        }
        byte[] data = buffer.toByteArray();
        int dataLength = data.length;
        int xorLen = xorKey.length();
        for (int index = 0; index < dataLength; index++) {
            data[index] = (byte) (data[index] ^ xorKey.charAt(index % xorLen));
        }
        // never ends once the data holds two or more bytes
        for (int index = 0; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}
