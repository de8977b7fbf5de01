/*
 * Static helpers that decode hex text with a digit key, XOR short arrays into strings, return an
 * XOR-masked int, and forward to LivePlayActivity or WebSettings only when another class's method
 * result passes a sign test. No state is shared between calls, and none of these methods reads the
 * public int field.
 */
package com.google.android.exoplayer2.source.dash;

import androidx.fragment.app._u6e4u6e1u6e6u6e3;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.source._u6dfu6e0u6e5u6e6u6e5;
import com.tencent.smtt.sdk.WebSettings;

import io.antmedia.rtmp_client._u6e4u6e8u6e5;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class _u6e3u6e3u6e3u6e0 {
    public static int ۦۥۨۡ = 209;

    public static int _۟۠ۢۧۤ() {
        // A field value of 0 gives 0xfffffd08, which is -760.
        return 0xfffffd08 ^ _u6e4u6e8u6e5._ۣ۟ۧۧۡ;
    }

    public static String decodeHexString(String encoded) {
        StringBuilder hexAlphabet = new StringBuilder();
        StringBuilder keyBuilder = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            hexAlphabet.append(Integer.toHexString(i));
            // Each key entry is the decimal text of i XOR a digit 0 to 9 from Math.random, so the
            // key holds at least 15 characters and keyLen is never zero.
            keyBuilder.append(i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        String hexAlphabetStr = hexAlphabet.toString();
        // Negative indices: any non-empty input throws here.
        while (encoded.length() > 0) {
            int high = hexAlphabetStr.indexOf(encoded.charAt(-2));
            int low = hexAlphabetStr.indexOf(encoded.charAt(-1));
            baos.write((high << 4) | low);
        }

        byte[] decoded = baos.toByteArray();
        String key = keyBuilder.toString();
        int keyLen = key.length();
        for (int i = 0; i < decoded.length; i++) {
            // Bytes past the key's end reuse it from its first character because of the modulo.
            decoded[i] = (byte)(decoded[i] ^ key.charAt(i % keyLen));
        }
        return new String(decoded);
    }

    public static int hashOf(Object input) {
        return input.hashCode();
    }

    public static ArrayList channelListOf(Object obj) {
        // A positive result returns obj's channelList, so obj must then be a LivePlayActivity or
        // the cast throws; zero or negative returns null without touching obj.
        return _u6dfu6e0u6e5u6e6u6e5._ۡ۟ۢۢ() > 0 ? ((LivePlayActivity)obj).channelList : null;
    }

    public static String _۟ۡ۠ۡۦ(short[] shorts, int begin, int size, int xorVal) {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            // begin + size must lie within shorts; each char is the short XOR xorVal, cut to 16
            // bits.
            chars[i] = (char)(shorts[begin + i] ^ xorVal);
        }
        return new String(chars);
    }

    public static void setMediaPlaybackRequiresUserGesture(Object webSettings, boolean shouldRequire) {
        // The setting is applied only when this result is negative, and webSettings must then be a
        // WebSettings or the cast throws; otherwise the call does nothing.
        if (_u6e4u6e1u6e6u6e3.ۥۣ۟ۢ() < 0) {
            ((WebSettings) webSettings).setMediaPlaybackRequiresUserGesture(shouldRequire);
        }
    }
}
