/*
 * Static helpers that rebuild strings from XOR-encoded shorts or hex text, derive an int mask from
 * WindowResolver.SEED, and put RecyclerView scrolling and View height reads behind probe() checks
 * on other classes. When the probe result fails its comparison, scrollTarget does nothing and
 * heightOf returns 0.
 */
package com.google.android.exoplayer2.source.rtsp.reader;

import androidx.room.paging.WindowResolver;

import com.google.android.exoplayer2.decoder.DecoderHelper;
import com.google.android.exoplayer2.text.ttml.TtmlUnitsUtil;

import java.io.ByteArrayOutputStream;

public class RtspReaderHelper {
    public static int SEED = 124;

    public static String xorShortsToString(short[] buf, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (buf[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int xorMask() {
        return 0xffffff65 ^ WindowResolver.SEED;
    }

    public static String decodeHexString(String hex) {
        String hexAlphabet = "";
        String xorKey = "";
        // Builds hexAlphabet from toHexString of 0 to 14. For each i it appends to xorKey the
        // decimal text of i XOR a random digit, so the key differs between calls.
        for(int i = 0; i < 15; ++i) {
            hexAlphabet += Integer.toHexString(i);
            xorKey += i ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        // Reads two chars per step and maps each to its index in hexAlphabet. For "4a" that is 4
        // and 10, written as (4<<4)|10 = 74. A hex string of odd length throws
        // StringIndexOutOfBoundsException at charAt(i+1).
        while(i < hex.length()) {
            int upper = hexAlphabet.indexOf(hex.charAt(i));
            int lower = hexAlphabet.indexOf(hex.charAt(i+1));
            baos.write((upper << 4) | (lower));
            i = i + 2;
        }
        byte[] bytes = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        for(i = 0; i < length; ++i) {
            bytes[i] = (byte) (bytes[i] ^ (xorKey.charAt(i % xorKey.length())));
        }
        for (i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Casts value to RecyclerView. Once the probe passes, any other type throws
     * ClassCastException.
     */
    public static void scrollTarget(Object value, int dx, int dy) {
        if (TtmlUnitsUtil.probe() >= 0) {
            ((androidx.recyclerview.widget.RecyclerView) value).scrollBy(dx, dy);
        }
    }

    public static int heightOf(Object value) {
        return DecoderHelper.probe() <= 0
                ? ((android.view.View) value).getHeight()
                : 0;
    }
}
