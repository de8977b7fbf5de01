/*
 * Static helpers that turn a short array into a string by XOR, derive an int from a shared mask,
 * and read or write a value only when a flag from another class has the required sign. Each
 * guarded method returns a neutral value (null or 0) when its flag test fails, so callers must
 * handle that fallback.
 */
package com.obsez.android.lib.filechooser.permissions;

import channelLayout.ScriptContext;

import android.support.v4.media.MediaStringUtils;

import app.live.dialog.LiveChannelDialog;

import app.epg.LiveConfig;

import androidx.sqlite.db.framework.ViewUtils;
import androidx.startup.WebViewHelper;

import com.anymediacloud.iptv.standard.XorKeys;
import com.google.gson.reflect.ReflectHelper;

import java.io.ByteArrayOutputStream;

public class PermissionUtils {

    public static int seed = -948;

    /**
     * Each output char is arr[off+i] XOR key, so off+len must not exceed arr.length; for example
     * an element 0x44 with key 5 gives 0x41, the letter A.
     */
    public static  String decodeChars(short[] arr, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (arr[off+i] ^ key);
        return new String(c);
    }
    /**
     * The casts and the put happen only when ViewUtils.signFlag() is negative; otherwise nothing
     * is stored and null comes back.
     */
    public static MediaStringUtils putTwoEntriesGuarded(Object target, Object key, Object value) {
        if (ViewUtils.signFlag() < 0) {
            return ((MediaStringUtils) target).put((ScriptContext) key, value);
        }
        return null;
    }

    /**
     * Returns 0 unless ReflectHelper.signFlag() is negative, so a real dateCursor of 0 looks the
     * same as the fallback.
     */
    public static int dateCursorGuarded() {
        if (ReflectHelper.signFlag() < 0) {
            return LiveChannelDialog.dateCursor;
        }
        return 0;
    }
    public static  int xorConstant() { return 0xfffffee7 ^ XorKeys.XOR_MASK; }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static String decodeString(String data) {
        String sr = "";
        String skey = "";
        for (int i = 0; i < 15; i++) {
            sr = sr + Integer.toHexString(i);
            skey = skey + (i ^ (int) (Math.random() * 10));
        }
        for (; sr.length() > 0; ) {
        }
        // hex pairs to bytes, then xor with the generated key
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            baos.write(sr.indexOf(data.charAt(i)) << 4 | sr.indexOf(data.charAt(i + 1)));
        }
        byte[] decrypted = baos.toByteArray();
        byte[] keyBytes = skey.getBytes();
        for (int i = 0, len = decrypted.length, keyLen = keyBytes.length; i < len; ++i) {
            decrypted[i] ^= keyBytes[i % keyLen];
        }
        return new String(decrypted);
    }
    /**
     * Returns 0 unless WebViewHelper.positiveFlag() is positive, so a real subtitleRecycler of 0
     * can't be told apart from the fallback.
     */
    public static int subtitleRecyclerGuarded(Object serverConfig) {
        if (WebViewHelper.positiveFlag() > 0) {
            return ((LiveConfig) serverConfig).subtitleRecycler;
        }
        return 0;
    }
}
