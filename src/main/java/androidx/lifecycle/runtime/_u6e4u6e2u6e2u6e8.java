/*
 * Static helpers gated on checks in other classes: one reads the textView field of a
 * LivePlayActivity, one reports whether a HashSet is empty, and each returns a fallback when its
 * check fails. Beside them are a hash passthrough, a char builder that XORs shorts with a key, a
 * hex-pair decoder whose key is randomised per call, and an int derived by XOR from another
 * class's static field.
 */
package androidx.lifecycle.runtime;

import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.text.ttml._u6e3u6dfu6e5u6e4;
import com.google.gson.internal._u6e2u6e3u6e5u6e4;
import com.tencent.smtt.sdk._u6dfu6e1u6e3u6e3u6e6;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;

public class _u6e4u6e2u6e2u6e8 {
    public static int _ۣ۟ۧ۟ۤ = -997;

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    // XORs each element of the given range with the key
    public static String _ۣ۠ۦۥ(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) chars[i] = (char) (arr[offset + i] ^ key);
        return new String(chars);
    }

    public static TextView textViewOf(Object activity) {
        // Yields null instead of the field when the check is not positive; a non-LivePlayActivity
        // argument throws ClassCastException.
        if (_u6e2u6e3u6e5u6e4._ۣۦۥۤ() <= 0) return null;
        return ((LivePlayActivity) activity).textView;
    }

    public static boolean isEmpty(Object set) {
        // Any non-negative check result short-circuits to false, so the set itself is consulted
        // only when the check is negative.
        if (_u6dfu6e1u6e3u6e3u6e6._ۣۡ۟ۦ() >= 0) {
            return false;
        }
        return ((HashSet) set).isEmpty();
    }

    public static String _ۣ۟ۤۨ۟(String encoded) {
        StringBuilder table = new StringBuilder();
        StringBuilder key = new StringBuilder();
        // Table and key are rebuilt on every call, and the key mixes in Math.random, so two calls
        // get different keys.
        for (int i = 0; i < 15; i++) {
            table.append(Integer.toHexString(i));
            key.append(i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte; characters outside the table, such as 'f' or
        // uppercase letters, give indexOf -1.
        for (int i = 0; i < encoded.length(); i += 2) {
            out.write((table.indexOf(String.valueOf(encoded.charAt(i))) << 4)
                    | table.indexOf(String.valueOf(encoded.charAt(i + 1))));
        }
        byte[] data = out.toByteArray();
        // guard is reset to "a" on every pass
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int dLen = guard.length(), kLen = key.length();
        for (int i = 0; i < dLen; i++)
            data[i] ^= key.charAt(i % kLen);
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static int _۠ۡۦۡ() {
        // The result tracks the static field it is XOR-ed with.
        return 0x1b8 ^ _u6e3u6dfu6e5u6e4._۟۟ۥۧۧ;
    }
}
