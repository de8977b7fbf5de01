/*
 * Holds standalone static helpers with no shared state. One turns a masked short slice into a
 * string, and one decodes hex text with a random XOR key. One toggles SP support on a
 * UnitsManager, and one reads a channel group's headers, each behind an outside sign check. Others
 * forward hashCode and XOR a shared seed with a constant.
 */
package com.tencent.smtt.utils.a;

import app.player.StringCodec;

import app.epg.StringDecoder;

import androidx.appcompat.view._u6dfu6e4u6e0u6e5u6e5;

import com.github.tvbox.osc.bean.LiveChannelGroup;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize.unit.UnitsManager;

public class _u6dfu6e0u6dfu6e6u6e6 {
    public static int _ۣۢۤۡ = -905;

    public static String _۟ۤ۟ۡۡ(short[] values, int offset, int length, int mask) {
        // For example, values {0x41, 0x43} with mask 2 give "CA". A negative length throws
        // NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int _۟ۡۡۦۦ() {
        // 0x83 is 131, so a seed of 0 returns 131.
        return StringCodec.seedValue ^ 0x83;
    }

    public static UnitsManager _۟ۡۡۧۥ(Object target, boolean flag) {
        // Calls setSupportSP(flag) and returns its result only while StringDecoder.key() is zero
        // or more. Otherwise it returns null and leaves target untouched.
        if (StringDecoder.key() >= 0) {
            UnitsManager manager = (UnitsManager) target;
            return manager.setSupportSP(flag);
        }
        return null;
    }

    public static int _ۣۣ۟۠(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static String _۟ۥ۟ۡۥ(Object target) {
        // Returns getGroupHeaders() only when ۥ۠ۥ۟() is zero or less, otherwise null. A target of
        // another type throws ClassCastException.
        if (_u6dfu6e4u6e0u6e5u6e5.ۥ۠ۥ۟() <= 0) {
            LiveChannelGroup group = (LiveChannelGroup) target;
            return group.getGroupHeaders();
        }
        return null;
    }

    public static String _ۣ۟۟ۤ(String cipherText) {
        int index = 0;
        String hexKey = "";
        String charKey = "";
        // hexKey gets the digits for 0 to 14. charKey gets fifteen random decimal values, each 0
        // to 9 XORed with i.
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            int time = 10;
            charKey += (int) (Math.random() * time) ^ i;
        }
        ByteArrayOutputStream opt = new ByteArrayOutputStream(cipherText.length() / 2);
        // Each pair's first character sets the high nibble. For example, "3c" gives (3 << 4) | 12
        // = 60.
        for (int i = 0; i < cipherText.length(); i += 2) {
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
        int keyLength = key.length();
        int charKeyLength = charKey.length();
        for (int j = 0; j < keyLength; j++) {
            optBytes[j] ^= charKey.charAt(j % charKeyLength);
        }
        for (; index < optBytes.length; index = "".length() + 1) {
        }
        return new String(optBytes);
    }
}
