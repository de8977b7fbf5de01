/*
 * Static helpers: a decoder that XORs a slice of shorts into chars, a decoder that turns hex text
 * into bytes, and small wrappers. Each wrapper runs a cast call on LiveConfig or LivePlayActivity
 * only when a separate guard method passes a sign test.
 */
package cache;

import app.epg.LiveConfig;

import helpers.GuardUtils;

import android.widget.TextView;

import androidx.core.app._u6dfu6e6u6e2u6e7u6df;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.maxicode.decoder._u6dfu6e1u6e0u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class UiHelper {
    public static int defaultValue = -816;

    // XORs each short of the slice with the key
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        int index = 0;
        char[] chars = new char[length];

        // For example, with key 7 a short of 0x46 becomes 0x41, which is 'A'.
        for (; index < length; ++index) {
            chars[index] = (char) (shorts[offset + index] ^ key);
        }

        return new String(chars);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static String decodeString(String input) {
        int index = 0;
        String hexDigits = "";
        String key = "";

        // Builds hexDigits as the fifteen digits 0 through e, and builds key from each digit XORed
        // with a random value from 0 to 9.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
        }

        // Each pair of hex characters becomes one byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);

        for (int pos = 0; pos < input.length(); pos += 2) {
            // Each pair is looked up in hexDigits and packed high << 4 | low, so "1a" gives 1 << 4
            // | 10 = 26.
            baos.write(hexDigits.indexOf(input.charAt(pos)) << 4 | hexDigits.indexOf(input.charAt(pos + 1)));
        }

        byte[] bytes = baos.toByteArray();

        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int n = marker.length();
        int len = key.length();

        for (int pos = 0; pos < n; pos++) {
            // Cycles through the characters of key, XORing each char's code into the byte.
            bytes[pos] ^= key.charAt(pos % len);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static boolean isLiveEnabled(Object liveConfig) {
        // Reads enabled only when guardValue is zero or negative, and otherwise returns false.
        return GuardUtils.guardValue() <= 0
                ? ((LiveConfig) liveConfig).enabled : false;
    }

    public static void updateTextView(Object liveActivity, Object clockView) {
        // setupTextView runs only when this guard value is negative.
        if (_u6dfu6e1u6e0u6e2u6e8._ۣۣ۟۟ۨ() < 0) {
            ((LivePlayActivity) liveActivity).setupTextView((TextView) clockView);
        }
    }

    public static int maskValue() {
        // XOR with 0x12f flips bits 0, 1, 2, 3, 5 and 8 of the mask field.
        return 0x12f ^ _u6dfu6e6u6e2u6e7u6df.mask;
    }
}
