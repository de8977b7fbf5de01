/*
 * Static helpers that cast an Object to a concrete type and forward one call or field read, each
 * skipped when a static guard call returns a given sign. decodeShorts rebuilds a string by XORing
 * each short with one key.
 */
package app.helpers;

import android.widget.TextView;

import androidx.cursoradapter._u6dfu6e1u6e8u6e8u6df;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.google.zxing.pdf417.decoder.ec._u6dfu6e6u6e4u6e3u6df;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics._u6e3u6e7u6e3u6e2;

public class LoginUtils {
    public static int seedC = 0x7b;

    public static int sealValue() {
        return 0x389 ^ _u6dfu6e6u6e4u6e3u6df.ۥۣ۠۟;
    }

    /**
     * Output char i is s[idx + i] XOR k, so s needs idx + length entries; length zero gives an
     * empty string.
     */
    public static String decodeShorts(short[] s, int idx, int length, int k) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (s[idx + i] ^ k);
        }
        return new String(c);
    }

    public static void preSource(Object context) {
        // Skips the call when the guard call is positive; otherwise context must be a
        // LiveChannelItem or the cast throws.
        if(_u6e3u6e7u6e3u6e2._۠ۧۢۤ() > 0)
            return;
        ((LiveChannelItem)context).preSource();
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static TextView getLoadingText(Object activity) {
        // Returns null whenever the guard call is zero or more; only a negative result reads
        // loadingText, and activity must then be a LoginActivity.
        if(_u6dfu6e1u6e8u6e8u6df._ۣۧۧ() >= 0)
            return null;
        return ((LoginActivity)activity).loadingText;
    }

    public static String decodeHexString(String hex) {
        String k = "";
        String eKey = "";
        for (int i = 0; i < 15; i++) {
            k += Integer.toHexString(i);
            eKey += i ^ ((int)(Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // fails with an index error for any non-empty input
        while (hex.length() > 0) {
            int value = ((k.indexOf(hex.charAt(-2)) << 4) | k.indexOf(hex.charAt(-1)));
            baos.write(value);
        }
        byte[] b = baos.toByteArray();
        int len = b.length;
        int keyLen = eKey.length();
        for (int i = 0; i < len; ++i) {
            b[i] ^= eKey.charAt(i % keyLen);
        }
        return new String(b);
    }
}
