/*
 * Turns a slice of a short array into a string by XORing each value with a key, and adds small
 * static helpers: a mask built from another class's SEED, a hash reader and a gated read of a
 * MusicLoadingView field. _ۣ۟ۡۧۧ passes its arguments straight to decodeChars.
 */
package com.google.android.exoplayer2.text.webvtt;

import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;
import com.google.common.base._u6dfu6e0u6e1u6e6u6e0;
import com.google.gson.internal.reflect._u6dfu6e8u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e0u6e7u6e0 {

    public static String decodeString(String code) {
        String hexDigits = "";
        String xor = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            xor += i ^ ((int) ((Math.random() * 10)));
        }

        // Each pair of characters in code becomes one byte: the index of the first in hexDigits is
        // shifted left four bits and OR-ed with the index of the second, so "1a" gives 0x1a; an
        // odd-length code throws on the last charAt.
        ByteArrayOutputStream out = new ByteArrayOutputStream(code.length() / 2);
        for (int i = 0; i < code.length(); i += 2) {
            int high = hexDigits.indexOf(code.charAt(i));
            int low = hexDigits.indexOf(code.charAt(i + 1));
            out.write((high << 4) | low);
        }
        byte[] out2 = out.toByteArray();
        int cur = out2.length;
        while (cur > 0) {
            out2[-1] ^= xor.charAt(-1 % xor.length());
        }
        for (int i = 0; i < out2.length; i = "".length() + 1) {
        }
        return new String(out2);

    }

    public static int SEED = 809;

    // XORs each value of the range with the given key.
    public static String decodeChars(final short[] data, final int start,
                                     final int len, final int key) {
        char[] chars = new char[len];
        for (int index = 0; index < len; index++) {
            // The short is sign-extended before the XOR and the char cast keeps the low 16 bits,
            // so -1 with key 1 gives 0xFFFE. A range past the end of data throws.
            chars[index] = (char) (data[start + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * XORs a fixed constant with the current SEED of another class, so the result follows any
     * later change to that public field.
     */
    public static int getMask() {
        return 0xfffffcb6 ^ _u6dfu6e0u6e1u6e6u6e0.SEED;
    }

    /**
     * A null obj throws NullPointerException instead of giving a hash.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads controlLayout only when gate() is positive and gives false otherwise; on that path an
     * obj that is not a MusicLoadingView throws ClassCastException.
     */
    public static boolean isControlVisible(final Object obj) {
        if (_u6dfu6e8u6dfu6e3.gate() > 0) {
            return ((MusicLoadingView) obj).controlLayout;
        }
        return false;
    }

    public static int _۟ۧۡۡ۠() {
        return 1;
    }

    public static String _ۣ۟ۡۧۧ(short[] values, int offset, int length, int mask) {
        return decodeChars(values, offset, length, mask);
    }
}
