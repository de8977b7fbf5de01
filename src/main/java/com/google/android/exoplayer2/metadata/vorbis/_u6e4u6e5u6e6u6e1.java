/*
 * Static helpers that build a string from a short array XORed with a key, decode a hex string
 * through a randomly built key, and cast a plain Object to a known type to read a field or call
 * one method on it. Each cast helper first calls a static check in another class and compares the
 * result with zero. When that comparison fails, it returns null, or 0L for the long field, without
 * touching the object. The methods share no state, and the public static int field is not read in
 * this class.
 */
package com.google.android.exoplayer2.metadata.vorbis;

import app.epg.BaseThemeDialog;

import popupWindow.PopupHelper;

import app.player.ViewHelper;

import app.db.CompatHelper;

import android.support.v4.os._u6dfu6e1u6e8u6e3u6e8;

import androidx.constraintlayout.widget._u6e1u6e2u6e5u6e3;

import com.bumptech.glide.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2;
import com.player.hytvlite.R;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.quickjs.u6e6u6e5u6e3u6e3;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class _u6e4u6e5u6e6u6e1 {
    public static int _ۧۥۥۧ = -850;

    /**
     * Each char is the short at offset + i XORed with key and cut to 16 bits. Needs offset + length
     * <= values.length.
     */
    public static String _۟ۥۤۤ(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR runs on ints and the cast keeps the low 16 bits, so short 0x41 with key 0x20
            // gives char 0x61.
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static Matcher matcher(Object obj, Object obj2) {
        // A wrong runtime type in either argument throws ClassCastException, but only on the
        // branch where the check returns zero or less.
        return PopupHelper.checkState() <= 0 ? ((Pattern) obj).matcher((CharSequence) obj2) : null;
    }

    public static int _۟ۢۦۢ۠() {
        return 257 ^ ViewHelper.seedValue;
    }

    public static int[] _۟ۤۢۧۡ() {
        return _u6dfu6e1u6e8u6e3u6e8._۟ۧۦۧۤ() <= 0 ? R.styleable.MusicLoadingView : null;
    }

    public static BaseThemeDialog _۠ۧۢ۠(Object obj) {
        return _u6e1u6e2u6e5u6e3._۟۟۟ۨۡ() > 0
                ? ((O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2) obj).O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO : null;
    }

    public static Iterator keysOf(Object obj) {
        return u6e6u6e5u6e3u6e3._۟ۧۢۨ۟() < 0 ? ((JSONObject) obj).keys() : null;
    }

    public static long playerListenerOf(Object obj) {
        return CompatHelper.checkCompat() >= 0 ? ((LivePlayActivity) obj).playerListener : 0L;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHexString(String s) {
        String hexDigits = "";
        String key = "";
        // the key digits are random, so the result differs from call to call
        for (int i = 0; i < 15; i++) {
            // After the loop hexDigits is "0123456789abcde", so the pair "a3" becomes (10 << 4) |
            // 3 = 163.
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each part is a digit from 0 to 9 XORed with i, so it can take two characters, as in
            // 9 ^ 6 = 15, and key can grow past 15 chars.
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        int i2 = 0;
        while (i2 < s.length()) {
            // This reads s.charAt(i2 + 1), so s needs an even length.
            bos.write((hexDigits.indexOf(s.charAt(i2)) << 4) | hexDigits.indexOf(s.charAt(i2 + 1)));
            i2 += 2;
        }
        byte[] bytes = bos.toByteArray();
        int dataLength = bytes.length;
        int keyLength = key.length();
        for (int i3 = 0; i3 < dataLength; i3++) {
            // i3 % keyLength repeats the key when the data is longer than the key.
            bytes[i3] = (byte) (bytes[i3] ^ key.charAt(i3 % keyLength));
        }
        int pos = 0;
        // never ends once the result holds two or more bytes
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
