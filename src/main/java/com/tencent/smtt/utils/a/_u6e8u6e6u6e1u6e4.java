/*
 * Holds standalone static helpers with no shared state. One turns a masked short slice into a
 * string, and one decodes hex text with a random XOR key. One reads a GestureTarget field from a
 * Glide object, and one enables or disables gestures on a BaseController, each behind its own
 * outside sign check. Others forward hashCode and XOR a shared field with a constant.
 */
package com.tencent.smtt.utils.a;

import epgLayout.GestureTarget;

import app.player.ViewHelper;

import androidx.tracing._u6dfu6e3u6e2u6e8u6e4;

import com.bumptech.glide.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2;
import com.github.tvbox.osc.player.controller.BaseController;
import com.google.gson.reflect._u6e7u6e2u6e2u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e6u6e1u6e4 {
    public static int _ۧۧۢۡ = 898;

    public static String _۟ۤ۠ۤۥ(short[] values, int offset, int length, int mask) {
        // Each char is values[offset + i] ^ mask. For example, 0x43 with mask 2 becomes 'A'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String _۟۠۟ۧۥ(String cipherText) {
        int index = 0;
        String hexKey = "";
        String charKey = "";
        // charKey joins random 0 to 9 values XORed with i, written in decimal, so it can differ on
        // each call.
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            int time = 10;
            charKey += (int) (Math.random() * time) ^ i;
        }
        ByteArrayOutputStream opt = new ByteArrayOutputStream(cipherText.length() / 2);
        for (int i = 0; i < cipherText.length(); i += 2) {
            // For example, the pair "4d" gives (4 << 4) | 13 = 77.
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

    public static int _۟ۡۦۤۥ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static int _۠ۧۥ۠() {
        // 0xFFFFFF95 is -107 as an int, so a field of 0 gives -107.
        return _u6dfu6e3u6e2u6e8u6e4.ۥۤۢۨ ^ 0xFFFFFF95;
    }

    public static GestureTarget ۥۥۡۢ(Object target) {
        // Returns the cast target's GestureTarget field only while ViewHelper.maskValue() is
        // strictly positive, otherwise null.
        if (ViewHelper.maskValue() > 0) {
            O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 manager = (O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2) target;
            return manager.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0;
        }
        return null;
    }

    public static void _ۨۢ۠ۡ(Object target, boolean flag) {
        // Calls setGestureEnabled(flag) only when _۠ۤۤۤ() is zero or more, otherwise it does
        // nothing. A target that is not a BaseController throws ClassCastException.
        if (_u6e7u6e2u6e2u6e4._۠ۤۤۤ() >= 0) {
            BaseController controller = (BaseController) target;
            controller.setGestureEnabled(flag);
        }
    }
}
