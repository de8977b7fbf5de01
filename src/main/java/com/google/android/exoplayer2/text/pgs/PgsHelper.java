/*
 * Static helpers that rebuild strings from XOR-encoded shorts or hex text, derive a mask from
 * InterfaceConstants.SEED, and put executor shutdown, a LiveConfig flag read and TextView text
 * setting behind probe() checks on other classes. When a probe fails its comparison, the void
 * wrappers do nothing and readSettingsAdapter returns false.
 */
package com.google.android.exoplayer2.text.pgs;

import app.videoview.CompatUtil;

import com.google.common.base.BaseProbe;
import com.google.gson.internal.reflect.ReflectProbe;
import com.tencent.tbs.video.interfaces.InterfaceConstants;

import java.io.ByteArrayOutputStream;

public class PgsHelper {
    public static int SEED = 820;

    public static String xorShortsToString(short[] buf, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (buf[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * shutdown() runs only for a strictly positive probe result.
     */
    public static void shutdownExecutor(Object value) {
        if (ReflectProbe.probe() > 0) {
            ((java.util.concurrent.ExecutorService) value).shutdown();
        }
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
        // Each decoded byte is XORed with the key char at i modulo the key length, so the key
        // repeats. With a two-char key, byte 2 uses char 0 again.
        for(i = 0; i < bytes.length; ++i) {
            bytes[i] = (byte) (bytes[i] ^ (xorKey.charAt(i % xorKey.length())));
        }
        for (i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static boolean readSettingsAdapter(Object config) {
        return BaseProbe.probe() <= 0
                ? ((app.epg.LiveConfig) config).settingsAdapter
                : false;
    }

    /**
     * Unlike the other guards here, this one acts only when the probe result is negative.
     */
    public static void setTextSafe(Object view, Object value) {
        if (CompatUtil.probe() < 0) {
            ((android.widget.TextView) view).setText((CharSequence) value);
        }
    }

    public static int xorMask() {
        return 8 ^ InterfaceConstants.SEED;
    }
}
