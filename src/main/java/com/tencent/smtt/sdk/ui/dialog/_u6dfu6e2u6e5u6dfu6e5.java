/*
 * Holds standalone static helpers that share no state. One rebuilds a string by XOR-ing part of a
 * short array with a mask. One turns hex text into bytes and XORs them with a per-call key. One
 * forwards hashCode, one reads a dialog's current channel behind an outside sign check, and one
 * XORs a static field with a constant.
 */
package com.tencent.smtt.sdk.ui.dialog;

import app.live.dialog.LiveChannelDialog;

import androidx.appcompat._u6e0u6e6u6e3u6e7;

import com.github.tvbox.osc.bean.LiveChannelItem;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.render._u6dfu6e1u6dfu6e7u6e8;

public class _u6dfu6e2u6e5u6dfu6e5 {
    public static int _۟ۤ۟ۨ۠ = 860;

    /**
     * Takes length entries from offset and XORs each with mask into a char. For example, values
     * {0x41, 0x43} with mask 2 give "CA". A slice past the array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String _ۣۣ۟۟۠(short[] values, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String _۟۠۟ۥۨ(String cipherText) {
        int index = 0;
        String hexKey = "";
        String charKey = "";
        // hexKey collects the digits for 0 to 14. charKey appends, in decimal, a random 0 to 9
        // value XORed with the loop index, so its text can change on every call.
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            int randomSpan = 10;
            charKey += (int) (Math.random() * randomSpan) ^ i;
        }
        ByteArrayOutputStream opt = new ByteArrayOutputStream(cipherText.length() / 2);
        for (int i = 0; i < cipherText.length(); i += 2) {
            // Each character pair becomes one byte, with the first character's place in hexKey as
            // the high nibble. For example, "1a" gives (1 << 4) | 10 = 26. An odd-length input
            // makes charAt(i + 1) throw.
            opt.write((hexKey.indexOf(cipherText.charAt(i)) << 4) | hexKey.indexOf(cipherText.charAt(i + 1)));
        }
        byte[] optBytes = opt.toByteArray();
        String key = "a";
        // key is set back to "a" on every pass, so this loop does not end
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        int fence = key.length();
        int charKeyLength = charKey.length();
        for (int i = 0; i < fence; i++) {
            optBytes[i] ^= charKey.charAt(i % charKeyLength);
        }
        for (; index < optBytes.length; index = "".length() + 1) {
        }
        return new String(optBytes);
    }

    /**
     * A null target throws NullPointerException.
     */
    public static int _۟ۤۤۤ۠(Object target) {
        return target.hashCode();
    }

    /**
     * Returns currentChannel only while _ۢۤۧۨ() is negative, otherwise null. A target that is not
     * a LiveChannelDialog throws ClassCastException.
     */
    public static LiveChannelItem _ۢۨۥۧ(Object target) {
        if (_u6dfu6e1u6dfu6e7u6e8._ۢۤۧۨ() < 0) {
            LiveChannelDialog dialog = (LiveChannelDialog) target;
            return dialog.currentChannel;
        }
        return null;
    }

    public static int _ۤۥۦۨ() {
        // XORs the shared field with 0x5D, so a field value of 0x5D gives 0.
        return _u6e0u6e6u6e3u6e7._ۣۢۧۤ ^ 0x5D;
    }
}
