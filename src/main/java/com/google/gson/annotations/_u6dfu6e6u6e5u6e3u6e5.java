/*
 * Static helpers that build strings from XORed shorts or from hex text XORed with a random digit
 * key, look up a Map value behind a gate from another class, and forward hashCode.
 */
package com.google.gson.annotations;

import infoLayout.FlagConstants;

import androidx.core.os._u6dfu6e5u6e0u6e1u6e6;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class _u6dfu6e6u6e5u6e3u6e5 {
    public static int _۟۟ۨ۠ۤ = -331;

    /**
     * Builds length chars from values starting at offset, each XORed with key; offset + length
     * past values.length throws.
     */
    public static String _ۡۨۦۢ(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The int XOR result is cast to char, which keeps its low 16 bits; for example, value
            // 0x41 with key 1 gives char 0x40.
            chars[i] = (char)(values[offset+i] ^ key);
            i++;
        }
        return new String(chars);
    }

    // hex-decodes the text and xors it with a randomly built key
    public static String decodeHexString(String text) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
            // Each step appends the decimal text of a random 0-9 value XORed with j, which is one
            // or two digits, so the key length varies from call to call.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        for (int j = 0; j < text.length(); j += 2) {
            // Each pair of characters forms one byte, high nibble first, by their positions in
            // hexDigits; "1a" gives 1 << 4 | 10 = 26. Odd-length text makes charAt(j + 1) throw.
            stream.write(hexDigits.indexOf(text.charAt(j)) << 4 | hexDigits.indexOf(text.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            bytes[j] ^= key.charAt(j % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static Object get(Object mapper, Object key) {
        // Returns null without touching mapper when the gate value is negative; otherwise mapper
        // must be a Map or the cast throws.
        return _u6dfu6e5u6e0u6e1u6e6._ۨۧ۠ۢ() >= 0 ? ((Map) mapper).get(key) : null;
    }

    public static int hashOf(Object entry) {
        return entry.hashCode();
    }

    public static int ۥۨۦۢ() {
        return 0xffffff03 ^ FlagConstants.mask;
    }
}
