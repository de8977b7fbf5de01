/*
 * Static helpers that each cast an Object argument to a concrete type and forward one call, gated
 * by a static guard call whose result can make the helper return early with null or do nothing.
 * decodeShorts rebuilds strings from short arrays by XOR with one key.
 */
package app.helpers;

import android.view.View;

import androidx.core.hardware.display._u6e2u6e3u6e7u6e2;
import androidx.interpolator.view.animation.u6e5u6dfu6dfu6e3;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.extension.proxy._u6dfu6e0u6e2u6e4u6e7;
import com.tencent.smtt.sdk.WebSettings;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;

import kotlin.sequences.u6e6u6e2u6dfu6e5;

public class CodecUtils {
    public static int seedA = 0x91;

    public static int seedValue() {
        return 0x151 ^ u6e6u6e2u6dfu6e5._ۨ۟ۦۦ;
    }

    public static WebSettings.RenderPriority lowPriority() {
        // Gives null whenever the guard call is positive and LOW otherwise.
        return _u6dfu6e0u6e2u6e4u6e7._ۣ۟۠ۤۦ() > 0
                ? null
                : WebSettings.RenderPriority.LOW;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    /**
     * Each char is s[idx + i] XOR k cut to 16 bits, so 0x48 with k 0x20 gives 0x68, 'h'. s must
     * hold at least idx + length entries, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeShorts(short[] s, int idx, int length, int k) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (s[idx + i] ^ k);
        }
        return new String(c);
    }

    public static String decodeHex(String hex) {
        int index = 0;
        String k = "";
        String eKey = "";
        for (int i = 0; i < 15; i++) {
            k += Integer.toHexString(i);
            eKey += i ^ ((int)(Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int value = ((k.indexOf(hex.charAt(i)) << 4) | k.indexOf(hex.charAt(i + 1)));
            baos.write(value);
        }
        byte[] b = baos.toByteArray();
        int len = b.length;
        int keyLen = eKey.length();
        for (int i = 0; i < len; ++i) {
            b[i] ^= eKey.charAt(i % keyLen);
        }
        // never finishes once b holds two or more bytes
        for (; index < b.length; index = "".length() + 1) {}
        return new String(b);
    }

    public static void setDrawingCache(Object o, boolean enabled) {
        // Does nothing when the guard call is zero or less; otherwise o must be a View or the cast
        // throws.
        if(u6e5u6dfu6dfu6e3.ۦۦۧ۟() <= 0)
            return;
        ((View)o).setDrawingCacheEnabled(enabled);
    }

    public static Object fromJson(Object o, Object jsonText, Object type) {
        // Returns null whenever the guard call is zero or more. Only a negative result reaches
        // Gson, with o a Gson, jsonText a String and type a java.lang.reflect.Type.
        if(_u6e2u6e3u6e7u6e2._ۣ۠ۢ۟() >= 0)
            return null;
        return ((Gson)o).fromJson((String)jsonText, (Type) type);
    }
}
