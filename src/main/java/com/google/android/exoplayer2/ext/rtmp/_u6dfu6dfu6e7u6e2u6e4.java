/*
 * Static helpers that cast an object and read a field or call a method only when another class's
 * static method returns an int in a given range. The class also holds a short-slice XOR routine
 * and a hex-then-XOR routine.
 */
package com.google.android.exoplayer2.ext.rtmp;

import app.live.dialog.PlayerView;

import com.bumptech.glide.load._u6e2u6e4u6e7u6e5;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;
import com.google.android.exoplayer2.extractor.rawcc._u6dfu6e0u6e1u6e2u6e5;
import com.tencent.smtt.sdk.ui.dialog._u6e2u6e1u6e5u6e2;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e7u6e2u6e4 {
    public static int _ۤ۠ۧۨ = 355;

    public static int _ۡۢۨۧ() {
        return 0xbe ^ _u6dfu6e0u6e1u6e2u6e5.offsetBase;
    }

    /**
     * out[i] is buf[off + i] XOR mask as a char; with mask 3, a short 0x41 becomes 0x42.
     */
    public static String _ۧۤۦ(short[] buf, int off, int n, int mask) {
        char[] out = new char[n];
        for (int i = 0; i < n; i++) {
            out[i] = (char) (buf[i + off] ^ mask);
        }
        return new String(out);
    }

    public static int sortLayoutOf(Object view) {
        // Zero or more casts view to MusicLoadingView and reads sortLayout; a negative value
        // returns 0.
        if (_u6e2u6e4u6e7u6e5._۟ۧۢۤۡ() >= 0) {
            return ((MusicLoadingView) view).sortLayout;
        }
        return 0;
    }

    public static void setChannel(Object playerView, Object channelItem) {
        // setChannel reaches the PlayerView only when ۦۣۢۡ() returns a negative int.
        if (_u6e2u6e1u6e5u6e2.ۦۣۢۡ() >= 0) {
            return;
        }
        ((PlayerView) playerView).setChannel((LiveChannelItem) channelItem);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHexString(String encoded) {
        String hexChars = "";
        String xorKey = "";
        // Builds the 15-character digit table "0123456789abcde" and a key of decimal numbers that
        // depends on Math.random.
        for (int index = 0; index < 15; index++) {
            hexChars += Integer.toHexString(index);
            xorKey += index ^ ((int) (Math.random() * 10.0d));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        // reads before the first character, so any non-empty input throws
        while (encoded.length() > 0) {
            int hi = hexChars.indexOf(encoded.charAt(-2));
            int lo = hexChars.indexOf(encoded.charAt(-1));
            buffer.write((hi << 4) | lo);
        }
        byte[] data = buffer.toByteArray();
        int dataLength = data.length;
        int xorLen = xorKey.length();
        // Byte i is XORed with key character i % xorLen, cycling through the key.
        for (int index = 0; index < dataLength; index++) {
            data[index] = (byte) (data[index] ^ xorKey.charAt(index % xorLen));
        }
        return new String(data);
    }
}
