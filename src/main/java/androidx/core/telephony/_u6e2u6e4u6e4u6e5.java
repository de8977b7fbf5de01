/*
 * Static helpers that run a config apply, read a TypedArray value or decode hex text, with some
 * calls gated on a counter read from another class. Callers pass plain Objects, and each method
 * casts them to the type it needs. Each method stands alone, and none reads the public int field.
 */
package androidx.core.telephony;

import app.epg.ConfigHolder;

import android.content.res.TypedArray;

import androidx.arch.core.internal._u6e7u6e2u6e0u6e1;

import com.github.tvbox.osc.bean.BeanFlags;
import com.google.gson.annotations.u6e5u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e4u6e4u6e5 {

    public static int _ۡۤۤۧ = 157;

    // XORs each value of data[offset, offset + length) with key.
    public static String _ۡۢۢۧ(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static void applyConfig(Object obj)
    {
        // apply is skipped when the counter is negative.
        if(_u6e7u6e2u6e0u6e1.ۦۦۥۣ() >= 0)
        ((ConfigHolder)obj).apply();
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int _۠ۤۥ۠() {
        // The result is a fixed constant XORed with BeanFlags.value.
        return 0x3ea ^ BeanFlags.value;
    }

    public static int getInt(Object typedArray, int index, int minValue) {
        // minValue is the default that TypedArray.getInt returns when index has no value; a
        // positive counter skips the read and returns 0.
        return u6e5u6e5u6e5._ۧۧ۟۠() <= 0 ? ((TypedArray) typedArray).getInt(index, minValue) : 0;
    }

    // hash1 holds the hex digits used to read str as pairs of hex characters.
    public static String _ۧۡۨ۠(String str) {
        java.lang.String hash1 = "";
        java.lang.String hash2 = "";
        for (int i = 0; i < 15; i++) {
            hash1 = hash1 + Integer.toHexString(i);
            // Each round appends i XORed with a random value from 0 to 9 as decimal text, so hash2
            // differs on every call.
            hash2 = hash2 + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        // Reads two characters per step, so a string of odd length makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < str.length(); i += 2) {
            // For example "4a" gives 4 << 4 | 10 = 74; a character missing from hash1 gives -1
            // from indexOf.
            int pos = hash1.indexOf(str.charAt(i)) << 4 | hash1.indexOf(str.charAt(i + 1));
            // ByteArrayOutputStream.write keeps only the low 8 bits of pos.
            out.write(pos);
        }
        byte[] arr = out.toByteArray();
        java.lang.String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if (marker.length() == 0) {
                marker = "a";
            }
        }
        int len1 = marker.length();
        int len2 = hash2.length();
        for (int i = 0; i < len1; i++) {
            arr[i] ^= hash2.charAt(i % len2);
        }
        for (int i = 0; i < arr.length; i = "".length() + 1) {
        }
        return new String(arr);
    }
}
