/*
 * Static helpers that take plain Object arguments, cast them to HashSet or
 * RecyclerView.LayoutManager and forward one call, but only after a static check in another class
 * passes; otherwise they return a fixed fallback. Alongside are a hash passthrough, an int made by
 * XOR-ing a constant with another class's static field, and two string builders that XOR chars or
 * bytes with a key.
 */
package androidx.lifecycle.livedata;

import app.login.LoginUtils;

import app.epg.BaseThemeDialog;

import app.videoview.PlayerCompat;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.media._u6dfu6e4u6dfu6e0u6e7;

import com.google.android.exoplayer2.source.dash._u6dfu6e0u6e0u6e3u6e3;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;

public class _u6dfu6e2u6e8u6e2u6e2 {
    public static int ۦۦۣ۠ = 854;

    /**
     * Delegates to the argument's own hashCode, so a null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static boolean add(Object set, Object item) {
        // When checkFlag() is zero or negative the set is left untouched and false is returned,
        // the same result HashSet.add gives for a duplicate.
        if (PlayerCompat.checkFlag() <= 0) return false;
        return ((HashSet) set).add(item);
    }

    /**
     * Returns null whenever _۟ۦۤۦۦ() is negative. Otherwise it hands back the shared BaseThemeDialog
     * field itself, not a new drawable.
     */
    public static GradientDrawable dialogDrawable() {
        if (_u6dfu6e0u6e0u6e3u6e3._۟ۦۤۦۦ() < 0) return null;
        return BaseThemeDialog.dialogDrawable;
    }

    // XORs each element of the given range with the key
    public static String ۥۣۣۧ(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        // Only the low 16 bits survive the char cast, e.g. element 0x41 with key 0x20 gives 'a'
        // (0x61); len 0 returns an empty string.
        for (int i = 0; i < len; i++) chars[i] = (char) (arr[offset + i] ^ key);
        return new String(chars);
    }

    public static String ۥۥۤۥ(String hexEnc) {
        String codeTable = "";
        String keys = "";
        // The table becomes the 15 digits "0123456789abcde"; the key appends the decimal value of
        // i XOR a random digit 0–9, e.g. i=12 with digit 9 appends "5", so keys differ between
        // calls.
        for (int i = 0; i < 15; i++) {
            codeTable += Integer.toHexString(i);
            keys += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexEnc.length() / 2);
        while (hexEnc.length() > 0) {
            baos.write((codeTable.indexOf(hexEnc.charAt(-2)) << 4 | codeTable.indexOf(hexEnc.charAt(-1))));
        }
        byte[] value = baos.toByteArray();
        int valueLen = value.length;
        int keyLen = keys.length();
        // Key characters repeat cyclically: with a 17-character key, byte 20 is XOR-ed with key
        // char 3.
        for (int i = 0; i < valueLen; i++) value[i] ^= keys.charAt(i % keyLen);
        return new String(value);
    }

    public static int _ۧۤ۠ۦ() {
        return 0xfffffc27 ^ _u6dfu6e4u6dfu6e0u6e7._۟ۥۣۥ۟;
    }

    public static int getPosition(Object lm, Object v) {
        // Returns 0 when computeFlag() is not positive, which is also a valid adapter position.
        if (LoginUtils.computeFlag() <= 0) return 0;
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) lm).getPosition((android.view.View) v);
    }
}
