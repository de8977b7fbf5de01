/*
 * Static helpers that each gate one action on another class's static method: calling refreshEpg on
 * an EpgView, calling setCanChangePosition on a BaseController, reading an ImageView's drawable
 * and loading a GlideRequest into a target. The class also holds a short-slice XOR routine and a
 * hex-then-XOR routine.
 */
package com.google.android.exoplayer2.ext.rtmp;

import com.bumptech.glide.request.BaseRequestOptions;

import sourceAdapter.ImageTarget;

import app.epg.EpgView;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.GlideRequest;
import com.east.android.zlive.StringDecoder07;
import com.github.tvbox.osc.player.controller.BaseController;
import com.google.android.exoplayer2.text.tx3g._u6dfu6e1u6e4u6e0u6e7;
import com.google.gson.stream._u6dfu6e3u6e3u6e4u6e4;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines._u6dfu6dfu6e1u6e4u6e0;

import xyz.doikki.videoplayer.player._u6dfu6e7u6e3u6e8u6e5;

public class _u6dfu6e3u6e1u6e7u6e5 {
    public static int _۟۠ۧۢۥ = 485;

    public static int _۠ۤۧۢ() {
        return 0xfffffdb1 ^ _u6dfu6e3u6e3u6e4u6e4._ۣۣ۟ۤۨ;
    }

    /**
     * result[i] is chars[start + i] XOR key as a char; start + length must not pass the array end.
     */
    public static String ۥۣۧ۠(short[] chars, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[i + start] ^ key);
        }
        return new String(result);
    }

    public static void refreshEpg(Object epgView) {
        // refreshEpg runs only when getFlag returns a negative int.
        if (StringDecoder07.getFlag() >= 0) {
            return;
        }
        ((EpgView) epgView).refreshEpg();
    }

    public static void setCanChangePosition(Object controller, boolean canChange) {
        // Unlike the early-return gates in this class, the call runs only on a positive result.
        if (_u6dfu6dfu6e1u6e4u6e0._۟ۥۣۣۧ() > 0) {
            ((BaseController) controller).setCanChangePosition(canChange);
        }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static Drawable drawableOf(Object imageLogo) {
        // Returns the ImageView's current drawable on zero or less, else null without casting.
        if (_u6dfu6e1u6e4u6e0u6e7.ۦۢۥۡ() <= 0) {
            return ((ImageView) imageLogo).getDrawable();
        }
        return null;
    }

    public static void _ۢۥ۟ۥ(Object target, Object model, Object options) {
        // A positive result skips the load; otherwise target must be a GlideRequest, model an
        // ImageTarget and options a BaseRequestOptions.
        if (_u6dfu6e7u6e3u6e8u6e5._۟ۤۨۨۤ() > 0) {
            return;
        }
        ((GlideRequest) target).into((ImageTarget) model, (BaseRequestOptions) options);
    }

    public static String decodeHexString(String encoded) {
        String hexChars = "";
        String xorKey = "";
        // Same setup on each call as the other decodeHexString methods: a hex digit table without
        // 'f' and a random decimal key.
        for (int index = 0; index < 15; index++) {
            hexChars += Integer.toHexString(index);
            xorKey += index ^ ((int) (Math.random() * 10.0d));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        // Each two characters give one byte as high nibble then low nibble, e.g. "1c" gives (1 <<
        // 4) | 12 = 0x1c.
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
        // Only the first maskedText.length() bytes get XORed with the key.
        int maskLength = maskedText.length();
        int xorLen = xorKey.length();
        for (int index = 0; index < maskLength; index++) {
            data[index] = (byte) (data[index] ^ xorKey.charAt(index % xorLen));
        }
        // never ends once the data holds two or more bytes
        for (int index = 0; index < data.length; index = "".length() + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(data);
    }
}
