/*
 * Holds standalone static helpers with no shared state. One rebuilds a string from an XOR-masked
 * short slice, and one parses hex text into bytes XORed with a random key. Others forward
 * hashCode, XOR a shared field with a constant, and hand back the LiveConfig singleton behind a
 * DataGate sign check.
 */
package com.tencent.smtt.sdk.ui.dialog;

import app.epg.LiveConfig;

import androidx.core.widget._u6e1u6e8u6e1u6e2;

import com.github.tvbox.osc.data.DataGate;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e1u6e3u6e7 {
    public static int _۟ۦۡۨ۠ = 582;

    public static String _۟۟۠ۤ۟(String cipherText) {
        String hexKey = "";
        String charKey = "";
        // hexKey holds the digits for 0 to 14. charKey joins fifteen random 0 to 9 values, each
        // XORed with its index and written in decimal.
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            int time = 10;
            charKey += (int) (Math.random() * time) ^ i;
        }
        // The initial capacity is half the text length, because two hex characters make one byte.
        ByteArrayOutputStream opt = new ByteArrayOutputStream(cipherText.length() / 2);
        // reads before the start of the text, so any non-empty input fails here
        while (cipherText.length() > 0) {
            opt.write((hexKey.indexOf(cipherText.charAt(-2)) << 4) | hexKey.indexOf(cipherText.charAt(-1)));
        }
        byte[] optBytes = opt.toByteArray();
        int bytesLength = optBytes.length;
        int charKeyLength = charKey.length();
        for (int i = 0; i < bytesLength; i++) {
            // The key wraps with i % charKeyLength, so byte 20 of a 15-character charKey uses
            // charKey's character 5.
            optBytes[i] ^= charKey.charAt(i % charKeyLength);
        }
        return new String(optBytes);
    }

    /**
     * XORs each of length values from offset with mask. For example, 0x41 with mask 2 becomes 'C'.
     */
    public static String _۟ۢۦ۟ۧ(short[] values, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int _۟ۡۨۤۡ() {
        // With the other class's field at 0, the result is 0x1AE, which is 430.
        return 0x1AE ^ _u6e1u6e8u6e1u6e2._۟ۦۢۨۧ;
    }

    public static int _ۣ۟ۧۡۢ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    /**
     * The shared LiveConfig comes back only when maskValue is negative. Otherwise the result is
     * null.
     */
    public static LiveConfig _ۧ۠ۨ۠() {
        if (DataGate.maskValue() < 0) {
            return LiveConfig.getInstance();
        }
        return null;
    }
}
