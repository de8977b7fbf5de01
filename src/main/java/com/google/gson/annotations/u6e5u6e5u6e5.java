package com.google.gson.annotations;

import android.widget.RelativeLayout;

import androidx.lifecycle.livedata._u6dfu6e2u6e8u6e2u6e2;

import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.google.android.exoplayer2.source.dash._u6dfu6e0u6e0u6e3u6e3;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.obsez.android.lib.filechooser.internals._u6dfu6e7u6e2u6e8u6df;

import java.io.ByteArrayOutputStream;

public class u6e5u6e5u6e5 {
    public static int _ۨۦۧۢ = -369;

    /**
     * Builds length chars from values starting at offset, each XORed with key; offset + length
     * must stay within values.length.
     */
    public static String _ۣۢۤۢ(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            chars[i] = (char)(values[offset+i] ^ key);
            i++;
        }
        return new String(chars);
    }

    public static void setApplyEmbeddedStyles(Object view, boolean enable) {
        // The flag is applied only when the gate value is non-negative; otherwise the call does
        // nothing.
        if (_u6dfu6e2u6e8u6e2u6e2._ۧۤ۠ۦ() >= 0) {
            ((SubtitleView) view).setApplyEmbeddedStyles(enable);
        }
    }

    public static RelativeLayout loginBackgroundOf(Object activity) {
        // Yields null instead of the login background when the gate is negative; otherwise
        // activity must be a LoginActivity or the cast throws.
        return _u6dfu6e0u6e0u6e3u6e3._۟ۦۤۦۦ() >= 0 ? ((LoginActivity)activity).loginBackground : null;
    }

    public static int hashOf(Object value) {
        // Plain hashCode; a null argument throws NullPointerException.
        return value.hashCode();
    }

    // hex-decodes the text and xors it with a randomly built key
    public static String decodeHexString(String text) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        while (text.length() > 0) {
            stream.write(hexDigits.indexOf(text.charAt(-2)) << 4 | hexDigits.indexOf(text.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int _ۧۧ۟۠() {
        return 0xfffffcc6 ^ _u6dfu6e7u6e2u6e8u6df._ۢۨۦۧ;
    }
}
