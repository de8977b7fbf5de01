package com.google.android.exoplayer2.metadata.vorbis;

import com.github.tvbox.osc.player.controller.LiveController;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.audio._u6dfu6e3u6e8u6e3u6df;
import com.google.zxing.aztec._u6dfu6dfu6e8u6e5u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e4u6e1u6e5 {
    public static int ۥۥۡۤ = 820;

    /**
     * Each char is the short at offset + i XORed with key and cut to 16 bits. Needs offset + length
     * <= values.length or the read throws; length 0 gives an empty string.
     */
    public static String _ۣ۟ۧۥۨ(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۢۡۨۥ() {
        return -66 ^ _u6dfu6dfu6e8u6e5u6e6._ۣۣ۟۠ۢ;
    }

    public static LiveController epgRecyclerOf(Object obj) {
        // Yields the field only while the check is zero or more, else null. obj must be a
        // LivePlayActivity or the cast throws.
        return _u6dfu6e3u6e8u6e3u6df._ۣۢ۟ۨ() >= 0 ? ((LivePlayActivity) obj).epgRecycler : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHexString(String s) {
        String hexDigits = "";
        String key = "";
        // the key digits are random, so the result differs from call to call
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each entry is a random digit XORed with i, e.g. 9 ^ 14 = 7 but 8 ^ 10 = 2 and 0 ^ 10
            // = 10, so entries can be two chars and the key length varies.
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        int i2 = 0;
        while (i2 < s.length()) {
            // Consumes two chars per byte, so an odd-length input reads past the end and throws.
            bos.write((hexDigits.indexOf(s.charAt(i2)) << 4) | hexDigits.indexOf(s.charAt(i2 + 1)));
            i2 += 2;
        }
        byte[] bytes = bos.toByteArray();
        int dataLength = bytes.length;
        int keyLength = key.length();
        for (int i3 = 0; i3 < dataLength; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ key.charAt(i3 % keyLength));
        }
        int pos = 0;
        // never ends once the result holds two or more bytes
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
