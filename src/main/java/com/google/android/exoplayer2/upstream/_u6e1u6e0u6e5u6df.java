/*
 * Offers static helpers: a hex-and-XOR string decoder, a short-array decoder, a flag value built
 * from FlagConstants.SEED, and two gated reads that give null when their check fails. _ۤۦۤۡ only
 * forwards to decodeChars.
 */
package com.google.android.exoplayer2.upstream;

import infoLayout.FlagConstants;

import security.StringDecoder;

import app.epg.BaseThemeDialog;

import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;
import com.google.android.exoplayer2.source.rtsp._u6dfu6dfu6e0u6e0u6df;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class _u6e1u6e0u6e5u6df {

    public static String decodeString(String code) {
        String hexDigits = "";
        String xor = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            xor += i ^ ((int) ((Math.random() * 10)));
        }

        // Two hex characters make one byte, high nibble first, so "3c" becomes 0x3c.
        ByteArrayOutputStream out = new ByteArrayOutputStream(code.length() / 2);
        for (int i = 0; i < code.length(); i += 2) {
            int high = hexDigits.indexOf(code.charAt(i));
            int low = hexDigits.indexOf(code.charAt(i + 1));
            out.write((high << 4) | low);
        }
        byte[] out2 = out.toByteArray();
        int cur = out2.length;
        int xlen = xor.length();
        // Walks the bytes from last to first and XORs each with the key character at its index
        // modulo the key length; with a 15-character key, byte 17 uses character 2.
        while (cur-- > 0) {
            out2[cur] ^= xor.charAt(cur % xlen);
        }
        for (int i = 0; i < out2.length; i = "".length() + 1) {
        }
        return new String(out2);

    }

    public static int SEED = -701;

    // XORs each value of the range with the given key.
    public static String decodeChars(final short[] data, final int start,
                                     final int len, final int key) {
        char[] chars = new char[len];
        for (int index = 0; index < len; index++) {
            chars[index] = (char) (data[start + index] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getFlags() {
        return 0xfffffc07 ^ FlagConstants.SEED;
    }

    /**
     * Gives the shared BaseThemeDialog instance when StringDecoder.gate() is zero or more,
     * otherwise null, which callers must check.
     */
    public static BaseThemeDialog getDialog() {
        return StringDecoder.gate() >= 0 ? BaseThemeDialog.getInstance() : null;
    }

    /**
     * Returns the numberInput list of obj, cast to MusicLoadingView, while the gate value is not
     * negative, else null.
     */
    public static ArrayList getNumberInput(final Object obj) {
        return _u6dfu6dfu6e0u6e0u6df.gate() >= 0 ? ((MusicLoadingView) obj).numberInput : null;
    }

    // Reads a slice of a string table, as the decoder it hands on to.
    public static String _ۤۦۤۡ(short[] values, int offset, int length, int mask) {
        return decodeChars(values, offset, length, mask);
    }
}
