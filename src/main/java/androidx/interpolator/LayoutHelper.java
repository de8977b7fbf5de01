/*
 * Static helpers that look up a view by adapter position, fetch a login screen's timeout task, and
 * expose a mask from ActivityHelper, plus two routines that rebuild strings. Each lookup runs
 * behind a state check on another class and returns null when the check fails, so callers must
 * handle null.
 */
package androidx.interpolator;

import app.live.MainThreadTask;

import app.logging.FileUtils;

import android.view.View;

import androidx.activity.ActivityHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.google.zxing.maxicode.decoder.DecoderHelper;

import java.io.ByteArrayOutputStream;

public class LayoutHelper {
    public static int layoutSeed = -20;

    public static int activityMaskValue() {
        return ActivityHelper.activityMask ^ 0x2b9;
    }

    // XORs the given range of codes with the key and returns the resulting characters.
    public static String buildFromShorts(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int k = 0; k < length; k++) {
            out[k] = (char) (codes[offset + k] ^ key);
        }
        return new String(out);
    }

    public static View findView(Object layoutManagerLike, int index) {
        // findViewByPosition runs only when decoderState() is zero or below; a positive state
        // returns null without casting the argument.
        return DecoderHelper.decoderState() <= 0 ? ((LinearLayoutManager) layoutManagerLike).findViewByPosition(index) : null;
    }

    public static MainThreadTask timeoutTaskOf(Object activity) {
        // A negative checkLevel() returns null; otherwise the activity's timeoutTask field is read
        // directly.
        return FileUtils.checkLevel() >= 0 ? ((LoginActivity) activity).timeoutTask : null;
    }

    public static int hashOf(Object x) {
        return x.hashCode();
    }

    public static String unpackText(String s) {
        // Builds a hex alphabet and a key of random decimal values.
        String hex = "";
        String key = "";
        for (int k = 0; k < 15; k++) {
            hex = hex + Integer.toHexString(k);
            int n = (int) (Math.random() * 10);
            key = key + (n ^ k);
        }

        for (int t = hex.length(); t > 0; ) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        int n;
        for (n = 0; n < s.length(); n += 2)
            bos.write((hex.indexOf(s.charAt(n)) << 4 | hex.indexOf(s.charAt(n + 1))));

        byte[] d = bos.toByteArray();
        int t = d.length;
        n = key.length();
        for (int i = 0; i < t; i++) {
            // Byte i is XORed with key character i mod key length, so with a 16-character key byte
            // 17 uses character 1; the XOR uses the character code, not the digit value.
            d[i] = (byte) (d[i] ^ key.charAt(i % n));
        }

        return new String(d);
    }
}
