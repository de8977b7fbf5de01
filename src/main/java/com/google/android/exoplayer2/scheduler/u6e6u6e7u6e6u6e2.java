/*
 * Static helpers of the same kind: a guarded read of a static source key, a guarded Matcher.group
 * call, an XOR of a short array into a string, a hex decode through a random key, and an int
 * derived from another class's static field. The guarded helpers return null when their static
 * check fails.
 */
package com.google.android.exoplayer2.scheduler;

import app.epg.LiveUrlResolver;

import androidx.annotation._u6e0u6e4u6e8u6e7;

import com.google.android.exoplayer2.text.webvtt._u6e0u6e0u6e7u6e0;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;

import xyz.doikki.videoplayer.render._u6e1u6e1u6e8u6e3;

public class u6e6u6e7u6e6u6e2 {
    public static int ۥۣۨ۠ = 43;

    public static String sourceKey() {
        // The static field is read only when the check returns a negative value.
        return _u6e0u6e4u6e8u6e7._۟۟ۤۡۨ() < 0 ? LiveUrlResolver.sourceKey : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each char is the short at offset + i XORed with key and cut to 16 bits. Needs offset + length
     * <= values.length.
     */
    public static String _۟ۢۥ۟۠(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexString(String s) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        int i2 = 0;
        // reads before the start of any non-empty input and throws
        while (s.length() > 0) {
            bos.write((hexDigits.indexOf(s.charAt(i2 - 2)) << 4) | hexDigits.indexOf(s.charAt(i2 - 1)));
        }
        byte[] bytes = bos.toByteArray();
        int dataLength = bytes.length;
        int keyLength = key.length();
        for (int i3 = 0; i3 < dataLength; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ key.charAt(i3 % keyLength));
        }
        return new String(bytes);
    }

    public static String group(Object obj, int i) {
        // On the branch where the check is positive, obj must be a Matcher, and group(i) returns
        // that capture group.
        return _u6e0u6e0u6e7u6e0._۟ۧۡۡ۠() > 0 ? ((Matcher) obj).group(i) : null;
    }

    public static int ۦۣۧۦ() {
        // This is recomputed on every call, so the result follows any change to the other class's
        // field.
        return 0x2bb ^ _u6e1u6e1u6e8u6e3._۟ۦۨۦۣ;
    }
}
