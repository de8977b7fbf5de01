/*
 * Static helpers that rebuild strings from XOR-encoded shorts or hex text, derive an int mask from
 * another class's SEED, and put a few lookups behind a probe() call on another class. The guarded
 * methods touch their argument or singleton only when the probe result passes its comparison.
 * Otherwise they return null or 0.0f.
 */
package com.google.android.exoplayer2.source.mediaparser;

import app.epg.CacheJsonStore;

import app.legacy.codec.LegacyStringCodec;

import androidx.interpolator.view.animation.InterpolatorHelper;

import com.google.android.exoplayer2.extractor.rawcc.RawCcStringDecoder;

import java.io.ByteArrayOutputStream;

public class MediaParserHelper {
    public static int SEED = 791;

    /**
     * Each char is the short at offset+i XORed with key, kept to its low 16 bits. With key 5, a
     * short of 0x64 gives 'a' (0x61). offset+len must stay within buf.
     */
    public static String xorShortsToString(short[] buf, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (buf[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int xorMask() {
        return 0xfffffd42 ^ RawCcStringDecoder.SEED;
    }

    /**
     * Returns CacheJsonStore.INSTANCE only when the probe is zero or more, so callers must handle
     * null.
     */
    public static CacheJsonStore cacheStore() {
        return InterpolatorHelper.probe() >= 0
                ? CacheJsonStore.INSTANCE
                : null;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decodeHexString(String hex) {
        String hexAlphabet = "";
        String xorKey = "";
        for(int i = 0; i < 15; ++i) {
            hexAlphabet += Integer.toHexString(i);
            xorKey += i ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        while(i < hex.length()) {
            int upper = hexAlphabet.indexOf(hex.charAt(i));
            int lower = hexAlphabet.indexOf(hex.charAt(i+1));
            baos.write((upper << 4) | (lower));
            i = i + 2;
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = xorKey.length();
        while (length > 0) {
            bytes[-1] ^= xorKey.charAt(-1 % keyLength);
        }
        for (i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static float subtitleValue(Object view) {
        return LegacyStringCodec.probe() >= 0
                ? ((com.github.tvbox.osc.ui.tv.live.SimpleWebView) view).pageDuration
                : 0.0f;
    }
}
