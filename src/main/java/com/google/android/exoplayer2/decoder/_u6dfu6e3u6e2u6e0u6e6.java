/*
 * Static helpers: one turns a slice of shorts into text by XOR with a key, one parses hex pairs
 * into bytes XORed with a key string built on each call, and one reads Activity.isTaskRoot only
 * when another class's static method returns a negative int.
 */
package com.google.android.exoplayer2.decoder;

import app.callback.FallbackStringDecoder;

import android.app.Activity;

import fi.iki.elonen._u6e0u6e6u6e0u6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e2u6e0u6e6 {
    public static int _۟ۥۣۧ = -387;

    public static int _۟ۥۡۧ() {
        return 0xb9 ^ FallbackStringDecoder.seedOffset;
    }

    /**
     * Reads values[offset] through values[offset + length - 1], so a slice past the array end
     * throws; with key 1, a short 0x62 becomes char 0x63.
     */
    public static String _ۨۧۢ۠(short[] values, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            decoded[index] = (char) (values[offset + index] ^ key);
        }
        return new String(decoded);
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static boolean isTaskRoot(Object activity) {
        // A result of zero or more returns false without touching activity; only a negative one
        // casts it to Activity.
        return _u6e0u6e6u6e0u6e1._ۣۨۧۧ() >= 0 ? false : ((Activity) activity).isTaskRoot();
    }

    public static String decodeHexString(String input) {
        String hexChars = "";
        String xorKey = "";
        for (int index = 0; index < 15; index++) {
            hexChars += Integer.toHexString(index);
            xorKey += index ^ ((int) (Math.random() * 10.0d));
        }
        // never ends: the digit table is never empty
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        for (int index = 0; index < input.length(); index += 2) {
            int hi = hexChars.indexOf(input.charAt(index));
            int lo = hexChars.indexOf(input.charAt(index + 1));
            buffer.write((hi << 4) | lo);
        }
        byte[] data = buffer.toByteArray();
        int dataLength = data.length;
        int xorLen = xorKey.length();
        for (int index = 0; index < dataLength; index++) {
            data[index] = (byte) (data[index] ^ xorKey.charAt(index % xorLen));
        }
        return new String(data);
    }
}
