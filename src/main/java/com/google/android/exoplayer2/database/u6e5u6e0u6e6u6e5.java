/*
 * Mirrors the sibling decoding class with XOR char decoding, hex-pair string decoding with an XOR
 * key, a value from an external mask and a hashCode wrapper. It adds a gate that returns Glide
 * bitmap-decode options only when an external sign check passes. bits is set at class load and
 * nothing shown reads it.
 */
package com.google.android.exoplayer2.database;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.BitmapRequestOptions;
import com.google.android.exoplayer2.extractor.ogg._u6dfu6dfu6e7u6e6u6e0;
import com.tencent.tbs.video.interfaces._u6e0u6dfu6e4u6e4;

import java.io.ByteArrayOutputStream;

public class u6e5u6e0u6e6u6e5 {

    public static int bits = 298;

    /**
     * XORs a fixed constant with _u6e0u6dfu6e4u6e4.mask, so the result depends on that field.
     */
    public static int getBits() {
        return 0xffffff49 ^ _u6e0u6dfu6e4u6e4.mask;
    }

    /**
     * Works like the sibling class's decodeChars; XOR is commutative, so putting key on the left
     * does not change the result.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (key ^ chars[offset + i]);
        }
        return new String(result);
    }

    /**
     * Returns the shared bitmap decode options when getSign is zero or above and null otherwise,
     * so callers must handle null.
     */
    public static RequestOptions bitmapDecodeOptions() {
        if (_u6dfu6dfu6e7u6e6u6e0.getSign() >= 0) {
            return BitmapRequestOptions.decodeTypeBitmap;
        }
        return null;
    }

    /**
     * Turns str into bytes from hex pairs, then XORs each byte with the key character at the same
     * index mod the key length; for example byte 0x30 with key character '1' (0x31) gives 0x01.
     */
    public static String decodeString(String str) {
        int i = 0;
        String alphabet = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ j).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int j = 0; j < str.length(); j += 2) {
            // The first character of a pair is the high nibble; str must have even length or
            // charAt(j + 1) throws.
            baos.write((alphabet.indexOf(str.charAt(j)) << 4) | alphabet.indexOf(str.charAt(j + 1)));
        }
        byte[] raw = baos.toByteArray();
        int count = raw.length;
        int keysize = key.length();
        for (int j = 0; j < count; j++) {
            raw[j] = (byte) (raw[j] ^ key.charAt(j % keysize));
        }
        // i is reset to 1 on each pass, so this only ends when raw is at most one byte long
        for (; i < raw.length; i = "".length() + 1) {
        }
        // The bytes are turned into a String with the platform default charset.
        return new String(raw);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
