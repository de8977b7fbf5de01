/*
 * Gated wrappers around web settings, file access and a bridge's listener field: each casts an
 * Object and acts only when an imported static value passes a sign test, else it returns early,
 * false or null. A char-XOR helper, a hash pass-through and a public seed sit alongside.
 */
package app.videoview;

import app.epg.JsSocketBridge;

import flags.FlagSource;

import ThemeStoreHolder.TrackClickListener;

import androidx.core.provider._u6e1u6e4u6e1u6e4;

import com.google.zxing.oned.rss.expanded._u6e4u6dfu6e6u6e8;
import com.tencent.smtt.sdk.WebSettings;

import java.io.ByteArrayOutputStream;
import java.io.File;

import okhttp3.internal.connection._u6dfu6e3u6e5u6e5u6e0;

public class WebCompat {
    public static int seedB = -999;
    public static void applyAppCache(Object object, boolean flag) {
        // A positive gate skips the call, leaving the setting as it was.
        if (_u6dfu6e3u6e5u6e5u6e0._ۡۦۢۡ() > 0)
            return;
        ((WebSettings) object).setAppCacheEnabled(flag);
    }
    public static String decodeChars(short s[], int i, int j, int k) {
        char o[] = new char[j];
        for (int i0 = 0; i0 < j; i0++)
            o[i0] = (char) (s[i + i0] ^ k);
        return new String(o);
    }
    public static boolean isReadable(Object object) {
        // Checks readability only when FlagSource.value() is zero or more; a negative value
        // reports false.
        return FlagSource.value() >= 0 ? ((File) object).canRead() : false;
    }
    public static String decodeString(String string) {
        String map = "", key  = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10));
        }

        final ByteArrayOutputStream bos = new ByteArrayOutputStream(string.length() / 2);
        while (0 < string.length()) {
            final int a = map.indexOf(string.charAt(-2));
            final int b = map.indexOf(string.charAt(-1));
            bos.write(a << 4 | b);
        }

        byte[] b = bos.toByteArray();
        for (int i = 0, len = b.length; i < len; i++) {
            b[i] ^= key.charAt(i % key.length());
        }

        return new String(b);
    }
    static public int getMask() {
        // A fixed constant XOR-ed with an imported static field, so it tracks that field.
        return 0xFFFFFD56 ^ _u6e4u6dfu6e6u6e8._۟ۢۧۤۤ;
    }

    public static TrackClickListener getTrackListener(Object listener) {
        // A positive gate gives null; otherwise the bridge's trackListener field is read directly.
        return _u6e1u6e4u6e1u6e4._۟ۢۨۧۨ() > 0
                ? null
                : ((JsSocketBridge) listener).trackListener;
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
