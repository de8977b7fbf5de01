/*
 * Static helpers that cast Object arguments to JSONObject, Clearable or StringBuilder and forward
 * one call each, gated on static checks in other classes whose sense differs per method. Beside
 * them are a hash passthrough, an int derived by XOR from another class's static field, a char
 * builder that XORs shorts with a key and a decoder that turns hex pairs into bytes.
 */
package androidx.media.session;

import playingGroupIndex.Clearable;

import android.support.v4.media.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2;

import com.github.tvbox.osc.player.controller.ControllerFlags;
import com.tencent.smtt.sdk._u6dfu6e1u6e3u6e3u6e6;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

import tv.danmaku.ijk.media.player.ffmpeg._u6dfu6e6u6e7u6e8u6e7;

public class u6e6u6e8u6e0u6e0 {
    public static int ۥۣۤۦ = -553;

    public static boolean getBoolean(Object json, Object name) throws org.json.JSONException {
        // A positive check returns false without reading the object; otherwise
        // JSONObject.getBoolean throws JSONException when the name is absent or cannot be read as
        // a boolean.
        if (_u6dfu6e1u6e3u6e3u6e6._ۣۡ۟ۦ() > 0) return false;
        return ((JSONObject) json).getBoolean((String) name);
    }

    public static void clear(Object target) {
        // clear() runs only when the check is negative; any other result leaves the target
        // unchanged.
        if (com.google.zxing.pdf417.detector._u6dfu6e0u6e8u6e6u6e6._۟ۦ۟ۡۦ() < 0)
            ((Clearable) target).clear();
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String concat(Object builder, Object first, Object second) {
        // Returns null when checkMode() is zero or negative; otherwise the builder and both
        // strings go to the append helper and its result is returned.
        if (ControllerFlags.checkMode() <= 0) return null;
        return O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2.append((StringBuilder) builder, (String) first, (String) second);
    }

    public static int _۟ۡۨ۟ۤ() {
        // The result tracks the static field it is XOR-ed with.
        return 0xfffffe6c ^ _u6dfu6e6u6e7u6e8u6e7._۠ۨۦۧ;
    }

    // XORs each element of the given range with the key
    public static String _۟۟ۨۦ۠(short[] arr, int offset, int len, int key) {
        char[] cA = new char[len];
        // A key of 0 leaves each code unit unchanged.
        for (int i = 0; i < len; i++) cA[i] = (char) (arr[offset + i] ^ key);
        return new String(cA);
    }

    public static String ۥۨۨۧ(String encoded) {
        StringBuilder table = new StringBuilder();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            table.append(Integer.toHexString(i));
            key.append(i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0)
            out.write((table.indexOf(String.valueOf(encoded.charAt(-2))) << 4)
                    | table.indexOf(String.valueOf(encoded.charAt(-1))));
        byte[] data = out.toByteArray();
        int dLen = data.length, kLen = key.length();
        // Byte i is XOR-ed with key character i % kLen, e.g. with a 16-character key byte 18 uses
        // character 2.
        for (int i = 0; i < dLen; i++)
            data[i] ^= key.charAt(i % kLen);
        return new String(data);
    }
}
