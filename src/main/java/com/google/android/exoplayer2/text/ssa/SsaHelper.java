/*
 * Static helpers that rebuild strings from XOR-encoded shorts or hex text, derive a mask from
 * ExternalConstants.SEED, and put an EPG date read, a video play-state set and String.split behind
 * probe() checks on other classes. When a probe fails, the getters return null and setState does
 * nothing. Callers of epgDate and splitString must therefore expect null.
 */
package com.google.android.exoplayer2.text.ssa;

import com.google.android.exoplayer2.source.dash.DashStringHelper;
import com.google.android.exoplayer2.upstream.MiscUtil;
import com.tencent.smtt.export.external.ExternalConstants;

import java.io.ByteArrayOutputStream;

public class SsaHelper {
    public static int SEED = 500;

    public static String xorShortsToString(short[] buf, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (buf[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static java.util.Date epgDate(Object model) {
        return DashStringHelper.probe() > 0
                ? ((com.github.tvbox.osc.bean.LiveEpgDate) model).getDateParamVal()
                : null;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static void setState(Object view, int state) {
        if (MiscUtil.probe() < 0) {
            ((xyz.doikki.videoplayer.player.BaseVideoView) view).setPlayState(state);
        }
    }

    public static int xorMask() {
        return 0x1cc ^ ExternalConstants.SEED;
    }

    /**
     * Both arguments are cast to String. split treats delim as a regular expression, so a
     * delimiter such as "." needs escaping.
     */
    public static String[] splitString(Object value, Object delim) {
        return androidx.appcompat.text.AppCompatTextProbe.probe() >= 0
                ? ((String) value).split((String) delim)
                : null;
    }

    public static String decodeHexString(String hex) {
        String hexAlphabet = "";
        String xorKey = "";
        for(int i = 0; i < 15; ++i) {
            hexAlphabet += Integer.toHexString(i);
            xorKey += i ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        while(hex.length()>0) {
            int upper = hexAlphabet.indexOf(hex.charAt(-2));
            int lower = hexAlphabet.indexOf(hex.charAt(-1));
            baos.write((upper << 4) | (lower));
        }
        byte[] bytes = baos.toByteArray();
        // XORs each byte with the key char at i modulo the key length, then builds the String with
        // the platform default charset.
        for(int i = 0; i < bytes.length; ++i) {
            bytes[i] = (byte) (bytes[i] ^ (xorKey.charAt(i % xorKey.length())));
        }
        return new String(bytes);
    }
}
