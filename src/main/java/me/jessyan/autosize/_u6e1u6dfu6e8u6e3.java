/*
 * Static helpers that either act on a passed object, choose a value, or rebuild strings from
 * encoded input. The methods that take an object read a guard value from another class's static
 * method and touch the object only when that value has the sign they expect, casting the plain
 * Object argument to the concrete type. The orientation method uses the same kind of guard to
 * choose between a value and null. The two decoders rebuild a String, one from a short array XORed
 * with a key, the other from hex digit pairs XORed with a secret built anew on each call.
 */
package me.jessyan.autosize;

import app.live.epg.SecondaryRowAdapter;

import android.graphics.drawable.GradientDrawable;

import androidx.appcompat._u6e0u6e6u6e3u6e7;

import com.google.android.exoplayer2.trackselection._u6e8u6e7u6e2u6e5;
import com.google.gson.internal._u6e2u6e3u6e5u6e4;
import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.render._u6dfu6e0u6e7u6e8u6e3;

public class _u6e1u6dfu6e8u6e3 {
    public static int _۟ۨۤۨ = 775;

    /**
     * Returns the argument's own hashCode, so a null argument throws NullPointerException.
     */
    public static int ۦۧۦۥ(Object obj) {
        return obj.hashCode();
    }

    /**
     * Char i is shorts[offset + i] XOR key, cut to 16 bits by the char cast; for example, 0x0068 ^
     * 0x0001 gives 0x0069. If offset + length runs past the array, ArrayIndexOutOfBoundsException
     * is thrown.
     */
    public static String ۥ۟ۡۢ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void ۦۧ۟(Object obj) {
        // stopLoading runs only when the guard is positive, and obj must then be a WebView.
        if (_u6e0u6e6u6e3u6e7.ۥ۟ۡۧ() <= 0) {
            return;
        }
        ((WebView) obj).stopLoading();
    }

    public static GradientDrawable.Orientation _ۧۥۦ۟() {
        // Only a positive guard yields the bottom-left to top-right orientation; any other value
        // returns null, which callers must handle.
        if (_u6dfu6e0u6e7u6e8u6e3._ۣ۟ۨۢۡ() > 0) {
            return GradientDrawable.Orientation.BL_TR;
        }
        return null;
    }

    public static void _ۨۢ۟ۤ(Object obj, int i, boolean z, boolean z2) {
        // Only a negative guard refreshes, and obj must then be a SecondaryRowAdapter.
        if (_u6e8u6e7u6e2u6e5._ۡۢ۠ۦ() < 0) {
            ((SecondaryRowAdapter) obj).refreshItems(i, z, z2);
        }
    }

    public static String ۥۥۨۢ(String str) {
        String keyCode = "";
        // keyCode joins Integer.toHexString for 0 through 14, so a digit's index in it equals its
        // hex value.
        for (int i = 0; i < 15; i++) keyCode += Integer.toHexString(i);

        String secret = "";
        // Each entry is i XOR a random digit from 0 to 9, so secret differs from call to call.
        for (int i = 0; i < 15; i++) secret += i ^ (int) (Math.random() * 10);

        ByteArrayOutputStream output = new ByteArrayOutputStream(str.length() / 2);
        // Two characters make one byte, and an odd-length str makes charAt(i + 1) throw. For
        // example, "4a" gives (4 << 4) | 10 = 74.
        for (int i = 0; i < str.length(); i += 2) {
            char high = str.charAt(i);
            char low = str.charAt(i + 1);
            int value = keyCode.indexOf(high) << 4 | keyCode.indexOf(low);
            output.write(value);
        }

        byte[] decodedBytes = output.toByteArray();
        for (int i = 0; i < decodedBytes.length; i++) {
            // Byte i is XORed with secret's char at i modulo secret's length, cycling through
            // secret.
            decodedBytes[i] ^= secret.charAt(i % secret.length());
        }

        // never ends once the result has two or more bytes
        int index = 0;
        for (; index < decodedBytes.length; index = "".length() + 1) {
        }

        // The bytes are turned into a String using the platform default charset.
        return new String(decodedBytes);
    }

    public static int _۟ۤۨۢۨ() {
        return 0x33 ^ _u6e2u6e3u6e5u6e4._ۣۢۧۨ;
    }
}
