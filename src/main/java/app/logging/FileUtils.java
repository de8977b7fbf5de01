/*
 * Static helpers that build strings by XOR and wrap single platform calls behind checks on outside
 * static values. decodeChars XORs a short array with one fixed key, while decode reads a hex
 * string and XORs its bytes with a key built anew on each call.
 */
package app.logging;

import androidx.appcompat.graphics.drawable._u6e7u6e7u6e7u6df;
import androidx.lifecycle.runtime._u6e4u6e2u6e2u6e8;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class FileUtils {
    public static int checkLevel() {
        return 0;
    }
    public static int seed = 294;

    /**
     * XORs {@code len} shorts of {@code b}, starting at {@code start}, with {@code key} into a string.
     */
    public static String decodeChars(short[] b, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each output char is one source short XORed with the same key, so len shorts give
            // exactly len chars.
            chars[i] = (char) (b[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int computeKey() {
        return 0xfffffca8 ^ _u6e7u6e7u6e7u6df._۟ۧۦۣۤ;
    }

    public static String nameOf(Object fileRef) {
        // A positive value returns null before the argument is cast or read.
        if (_u6e4u6e2u6e2u6e8._۠ۡۦۡ() > 0) {
            return null;
        }
        return ((File) fileRef).getName();
    }

    /**
     * Decodes a hex string and XORs it with a randomly generated digit key.
     */
    public static String decode(String encoded) {
        int index = 0;
        String hexAlphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            // Each of the 15 key parts is a random digit 0 to 9 XORed with i, a value from 0 to 15
            // written in decimal, so the key holds 15 to 30 characters.
            key = key + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Two hex digits make one byte, the high one shifted left four bits: the pair "4a"
            // gives 4 << 4 | 10 = 74.
            int high = hexAlphabet.indexOf(encoded.charAt(i));
            int  low = hexAlphabet.indexOf(encoded.charAt(i + 1));
            bytes.write(high << 4 | low);
        }
        byte[] data = bytes.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // Key characters repeat cyclically, so byte i uses key position i modulo the key
            // length.
            data[i] ^= key.charAt(i % keyLength);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}
