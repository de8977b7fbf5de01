/*
 * Static helpers: one turns a slice of shorts into a string by XORing each with a key, and another
 * hex-decodes text and XORs the bytes with a randomly generated digit key. The rest forward
 * hashCode or combine a constant with another class's field.
 */
package com.google.gson.annotations;

import androidx.fragment.app._u6e4u6e1u6e6u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e6u6e7u6e7 {
    public static int _۟ۢۢۦۡ = -155;

    /**
     * Each output char is the short at offset + i XORed with key; reading past values.length throws.
     */
    public static String _۟ۥۡۡ(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            chars[i] = (char)(values[offset+i] ^ key);
            i++;
        }
        return new String(chars);
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    // hex-decodes the text and xors it with a randomly built key
    public static String decodeHexString(String text) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        for (int j = 0; j < text.length(); j += 2) {
            // Each pair of characters becomes one byte, with the first character giving the high
            // four bits, so the text must have even length.
            stream.write(hexDigits.indexOf(text.charAt(j)) << 4 | hexDigits.indexOf(text.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // The key repeats cyclically: with a 20-char key, byte 21 is XORed with key char 1.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int _ۣۢۧ۠() {
        return 0xfb ^ _u6e4u6e1u6e6u6e3._۟۠ۥۡۢ;
    }
}
