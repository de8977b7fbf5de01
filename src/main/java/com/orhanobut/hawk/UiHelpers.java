/*
 * Static helpers that turn XOR-coded short arrays into strings, derive a masked int, and post to a
 * Handler or pick a bitmap config only when a flag from another class has the required sign,
 * returning false or null otherwise.
 */
package com.orhanobut.hawk;

import theme.ThemeNameStrings;

import android.graphics.Bitmap;
import android.os.Handler;

import androidx.core.app.unusedapprestrictions.RestrictionConstants;

import com.facebook.crypto.mac.MacHelper;

import java.io.ByteArrayOutputStream;

public class UiHelpers {

    public static int offset = -34;

    public static int maskValue() { return 0xef ^ RestrictionConstants.FLAG_MASK; }

    /**
     * Posts only when ThemeNameStrings.nonNegativeFlag() is at least 0; otherwise the runnable is
     * dropped and false is returned, the same result post gives when it can't enqueue.
     */
    public static boolean postGuarded(Object handler, Object runnable) {
        if (ThemeNameStrings.nonNegativeFlag() >= 0) {
            return ((Handler) handler).post((Runnable) runnable);
        }
        return false;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
    /**
     * Same XOR decode as PermissionUtils.decodeChars: each char is codes[base+idx] XOR mask, so
     * base+count must stay within codes.
     */
    public static String decodeChars(short[] codes, int base, int count, int mask) {
        char[] out = new char[count];
        for (int idx = 0; idx < count; idx++) {
            out[idx] = (char) (codes[base+idx] ^ mask);
        }
        return new String(out);
    }
    /**
     * Null unless MacHelper.signFlag() is negative, so callers need a fallback config.
     */
    public static Bitmap.Config rgb565Guarded() {
        if (MacHelper.signFlag() < 0) {
            return Bitmap.Config.RGB_565;
        }
        return null;
    }

    public static String decodeString(String str) {
        String hk = "";
        String gk = "";
        for (int m = 0; m < 15; m++) {
            hk = hk + Integer.toHexString(m);
            gk = gk + (m ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            bytes.write(hk.indexOf(str.charAt(-2)) << 4 | hk.indexOf(str.charAt(-1)));
        }
        byte[] result = bytes.toByteArray();
        byte[] kb = gk.getBytes();
        for (int t = 0, L = result.length, klen = kb.length; t < L; ++t) {
            result[t] ^= kb[t % klen];
        }
        return new String(result);
    }
}
