/*
 * Static helpers that return a static or instance field only when another class's static method
 * returns an int in a given range, else 0 or null. The class also holds a short-slice XOR routine
 * and a hex-then-XOR routine.
 */
package com.google.android.exoplayer2.ext.okhttp;

import app.live.Waiter;
import app.live.ExifGate;

import app.live.dialog.LiveChannelDialog;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.text.ssa._u6e4u6e2u6e1u6e5;
import com.google.android.exoplayer2.upstream._u6e1u6e0u6e5u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e8u6e4u6e3 {
    public static int _۟ۦۥۤ۠ = 265;

    public static int ۦۣۣۧ() {
        return 0x2f6 ^ _u6e1u6e0u6e5u6df.SEED;
    }

    /**
     * Element i of the result is values[offset + i] XOR xorKey narrowed to char, so length chars
     * come back.
     */
    public static String _ۡ۠ۢۡ(short[] values, int offset, int length, int xorKey) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (values[index + offset] ^ xorKey);
        }
        return new String(result);
    }

    public static int programColumnIndex() {
        // Returns the static LiveChannelDialog.playingGroup when getFlag is zero or more; a
        // negative result gives 0.
        if (ExifGate.getFlag() >= 0) {
            return LiveChannelDialog.playingGroup;
        }
        return 0;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static Waiter lastTapTimeOf(Object activity) {
        // Only a positive result casts activity to LivePlayActivity and reads lastTapTime;
        // otherwise null is returned.
        if (_u6e4u6e2u6e1u6e5._۟ۤۤۢۧ() > 0) {
            return ((LivePlayActivity) activity).lastTapTime;
        }
        return null;
    }

    public static String decodeHexString(String encoded) {
        String hexChars = "";
        String xorKey = "";
        // hexChars becomes the 15 digits "0123456789abcde"; xorKey joins the decimal text of index
        // XOR a random 0 to 9 for each index.
        for (int index = 0; index < 15; index++) {
            hexChars += Integer.toHexString(index);
            xorKey += index ^ ((int) (Math.random() * 10.0d));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        // Pairs map to bytes through their positions in hexChars; a character outside it gives
        // indexOf -1.
        for (int index = 0; index < encoded.length(); index += 2) {
            int hi = hexChars.indexOf(encoded.charAt(index));
            int lo = hexChars.indexOf(encoded.charAt(index + 1));
            buffer.write((hi << 4) | lo);
        }
        byte[] data = buffer.toByteArray();
        String maskedText = "a";
        // never ends: the text is always set back to "a"
        while (maskedText.length() > 0) {
            maskedText = "";
            if ("".length() == 0) {
                maskedText = "a";
            }
        }
        // Only the first maskedText.length() bytes are XORed, each with the key character at its
        // index modulo the key length.
        int maskLength = maskedText.length();
        int xorLen = xorKey.length();
        for (int index = 0; index < maskLength; index++) {
            data[index] = (byte) (data[index] ^ xorKey.charAt(index % xorLen));
        }
        // never ends once the data holds two or more bytes
        for (int index = 0; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}
