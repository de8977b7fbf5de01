/*
 * Static helpers like their neighbours: XOR decoding of short arrays and hex strings, a key from a
 * constant and an outside static value, and a Handler message sent only when another outside value
 * is negative.
 */
package app.logging;

import android.os.Handler;

import androidx.room.util.u6e5u6e5u6dfu6e1;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6dfu6e6u6e7u6e8u6e7;

public class StringUtils {
    public static int seed = -117;

    /**
     * XORs {@code len} shorts of {@code b}, starting at {@code start}, with {@code key} into a string.
     */
    public static String decodeChars(short[] b, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each output char is one source short XORed with the same key, so len shorts give len
            // chars.
            chars[i] = (char) (b[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // XORs a fixed constant with an outside static field, so the result follows whatever that
        // field holds.
        return 0x229 ^ _u6dfu6e6u6e7u6e8u6e7._۠ۨۦۧ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static boolean sendDelayed(Object handlerRef, int what, long delayMillis) {
        // When the outside value is zero or more, nothing is queued and false is returned.
        return u6e5u6e5u6dfu6e1._ۣ۟ۧ۟ۧ() < 0 ? ((Handler) handlerRef).sendEmptyMessageDelayed(what, delayMillis) : false;
    }

    /**
     * Decodes a hex string and XORs it with a randomly generated digit key.
     */
    public static String decodeString(String encoded) {
        int index = 0;
        String hexAlphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            // Key parts are random digits XORed with the index, so each call gets a fresh key of
            // 15 to 30 characters.
            key = key + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        // Input is read two characters per byte, so an odd-length string fails on its last
        // charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = hexAlphabet.indexOf(encoded.charAt(i));
            int  low = hexAlphabet.indexOf(encoded.charAt(i + 1));
            bytes.write(high << 4 | low);
        }
        byte[] data = bytes.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        while (length > 0) {
            data[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}
