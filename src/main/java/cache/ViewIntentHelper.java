/*
 * Static helpers matching UiHelper's: an XOR decoder for short slices, a decoder for hex text, and
 * wrappers that make one cast Android call only when a guard method's value has the required sign.
 * The calls set Paint anti-aliasing, set a View's enabled state, set an Intent's component, or
 * read AppContext.configValue. When the guard fails, each wrapper does nothing or returns null.
 */
package cache;

import decoder.StringDecoder06;

import codec.CodecUtils;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.exifinterface._u6e7u6dfu6e2u6e5;

import com.google.android.exoplayer2.text.subrip._u6e2u6e5u6e4u6e3;
import com.google.zxing.oned.rss._u6e2u6dfu6e7u6e3;

import app.epg.AppContext;

import java.io.ByteArrayOutputStream;

public class ViewIntentHelper {
    public static int defaultValue = 979;

    // XORs each short of the slice with the key
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        int index = 0;
        char[] chars = new char[length];

        for (; index < length; ++index) {
            // For example, with key 7 a short of 0x46 becomes 'A'.
            chars[index] = (char) (shorts[offset + index] ^ key);
        }

        return new String(chars);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static String configValue() {
        // Returns null when the guard is negative.
        return _u6e7u6dfu6e2u6e5._۟ۤۥ۟ۨ() >= 0 ? AppContext.configValue : null;
    }

    public static int maskValue() {
        // The upper 24 bits of 0xffffff09 are set, so the XOR inverts those bits of the field,
        // together with bits 0 and 3.
        return 0xffffff09 ^ _u6e2u6dfu6e7u6e3._۟۟۠ۤۨ;
    }

    public static void setAntiAliasSafe(Object paint, boolean antiAlias) {
        // Anti-aliasing is set only when the guard is zero or negative.
        if (CodecUtils.guardValue() <= 0) {
            ((Paint) paint).setAntiAlias(antiAlias);
        }
    }

    public static void setEnabledSafe(Object view, boolean enabled) {
        // The View changes only when the guard is positive.
        if (_u6e2u6e5u6e4u6e3._۟ۢۢۡ۟() > 0) {
            ((View) view).setEnabled(enabled);
        }
    }

    public static String decodeString(String input) {
        int index = 0;
        String hexDigits = "";
        String key = "";

        for (int digit = 0; digit < 15; digit++) {
            // hexDigits becomes 0 through e, and key gets one number per digit, each the digit
            // XORed with a random value from 0 to 9.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);

        while (input.length() > 0) {
            baos.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
        }

        byte[] bytes = baos.toByteArray();
        int n = bytes.length;
        int len = key.length();

        // index % len cycles through key, so byte len reuses key character 0.
        for (; index < n; index++) {
            bytes[index] ^= key.charAt(index % len);
        }

        return new String(bytes);
    }

    public static Intent applyComponent(Object intent, Object component) {
        // setComponent returns the same Intent, so callers get back the argument they passed when
        // the guard is non-negative, and null otherwise.
        return StringDecoder06.guardValue() >= 0 ? ((Intent) intent).setComponent((ComponentName) component) : null;
    }
}
