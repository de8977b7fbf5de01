/*
 * Holds standalone static helpers with no shared state. One forwards a URL with a playback
 * position and duration to LivePlayActivity behind a sign check. Others rebuild a string from an
 * XOR-masked short slice, parse hex text into bytes XORed with a random key, forward hashCode, and
 * XOR a shared field with a constant.
 */
package com.tencent.smtt.sdk.ui.dialog;

import android.media._u6dfu6e0u6e4u6e5;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.tencent.smtt.export.external.embeddedwidget.interfaces._u6e2u6e4u6e8u6e7;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e1u6e5u6e2 {
    public static int _۟ۧۥۨۡ = -221;

    public static void _۟ۦ۠ۨۦ(Object target, long position, long duration) {
        // Runs only when _ۨۤۡۢ() is zero or more, otherwise nothing happens. target must be the
        // video URL as a String, or the cast throws ClassCastException.
        if (_u6e2u6e4u6e8u6e7._ۨۤۡۢ() >= 0) {
            String videoUrl = (String) target;
            LivePlayActivity.updatePlayback(videoUrl, position, duration);
        }
    }

    /**
     * Each char is the low 16 bits of values[offset + i] ^ mask.
     */
    public static String _ۡۧۨۤ(short[] values, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int ۦۣۢۡ() {
        // 0xFFFFFF4E is -178 as an int, so a field of 0 gives -178.
        return _u6dfu6e0u6e4u6e5._۟ۧۤۢۨ ^ 0xFFFFFF4E;
    }

    public static String _۠ۥۥۥ(String cipherText) {
        int index = 0;
        String hexKey = "";
        String charKey = "";
        // charKey appends, in decimal, a random 0 to 9 value XORed with i, so it can change
        // between calls.
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            int time = 10;
            charKey += (int) (Math.random() * time) ^ i;
        }
        ByteArrayOutputStream opt = new ByteArrayOutputStream(cipherText.length() / 2);
        for (int i = 0; i < cipherText.length(); i += 2) {
            // Pairs map to bytes by their places in hexKey. For example, "2b" gives (2 << 4) | 11
            // = 43.
            opt.write((hexKey.indexOf(cipherText.charAt(i)) << 4) | hexKey.indexOf(cipherText.charAt(i + 1)));
        }
        byte[] optBytes = opt.toByteArray();
        int pos = optBytes.length;
        int charKeyLength = charKey.length();
        // indexes before the start of the array, so this throws for any non-empty result
        while (pos > 0) {
            optBytes[-1] ^= charKey.charAt(-1 % charKeyLength);
        }
        for (; index < optBytes.length; index = "".length() + 1) {
        }
        return new String(optBytes);
    }

    public static int _ۣۧۧۧ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }
}
