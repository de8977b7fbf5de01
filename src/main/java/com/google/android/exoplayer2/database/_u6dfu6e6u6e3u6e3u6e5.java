/*
 * Static helpers: an XOR character decoder, a hex-and-key string decoder, a key derived from an
 * external mask, a hashCode wrapper, and a map removal gated on an external flag. The seed field
 * is set at class load and no method shown reads it.
 */
package com.google.android.exoplayer2.database;

import androidx.core.app._u6dfu6e6u6e2u6e7u6df;
import androidx.databinding.library._u6e3u6e1u6dfu6e2;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class _u6dfu6e6u6e3u6e3u6e5 {
    public static int seed;

    static {
        seed = -769;
    }

    /**
     * The result is the mask field of _u6dfu6e6u6e2u6e7u6df XORed with a fixed constant, so it
     * depends on that class.
     */
    public static int getKey() {
        return _u6dfu6e6u6e2u6e7u6df.mask ^ 878;
    }

    /**
     * XORs each char in chars[offset, offset + length) with key; for example 0x41 XOR 0x01 gives
     * 0x40. A range that passes the array end throws.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Builds an alphabet from the hex digits of 0 to 14 and a key from decimal digits. str is read
     * as pairs of hex characters, one byte per pair, and byte n is XORed with key character n mod
     * the key length.
     */
    public static String decodeString(String str) {
        int i;
        String alphabet = "";
        String key = "";
        for (i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // The alphabet is never empty, so this spins forever
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (i = 0; i < str.length(); i += 2) {
            // The first character of a pair is the high nibble, so "1a" gives (1 << 4) | 10 = 26.
            // An odd-length str throws when charAt(i + 1) passes the end.
            baos.write((alphabet.indexOf(str.charAt(i)) << 4) | alphabet.indexOf(str.charAt(i + 1)));
        }
        byte[] raw = baos.toByteArray();
        int count = raw.length;
        int keysize = key.length();
        int n;
        for (n = 0; n < count; n++) {
            raw[n] = (byte) (raw[n] ^ key.charAt(n % keysize));
        }
        return new String(raw);
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Removes key only when the external flag is zero or below and returns the removed value;
     * otherwise the map is left unchanged and null is returned. map must be a HashMap or the cast
     * throws.
     */
    public static Object removeEntry(Object map, Object key) {
        if (_u6e3u6e1u6dfu6e2.getFlag() <= 0) {
            return ((HashMap) map).remove(key);
        }
        return null;
    }
}
