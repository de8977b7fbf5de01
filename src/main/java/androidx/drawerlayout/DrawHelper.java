/*
 * Static helpers that cast loosely typed arguments to their Android or app types and forward one
 * call, each behind a sign test on a state value read from another class; a failed test skips the
 * call or returns a default. Two routines rebuild strings, one from XOR-coded shorts and one from
 * hex text.
 */
package androidx.drawerlayout;

import app.config.HolderHelper;
import app.config.TextViewHelper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize.ViewHelperUtils;

public class DrawHelper {
    public static int anchorOffset = -183;

    // XORs the given range of codes with the key and returns the resulting characters.
    public static String buildFromShorts(short[] codes, int offset, int length, int key) {
        // Each char is codes[offset + k] XOR key, so key 0x41 turns code 0x20 into 'a'; offset +
        // length must stay within the array.
        char[] out = new char[length];
        for (int k = 0; k < length; k++) {
            out[k] = (char) (codes[offset + k] ^ key);
        }
        return new String(out);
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

        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        int n;
        // Each pair of characters becomes one byte, high nibble first: "3a" gives 3 << 4 | 10 =
        // 58, so the input is expected to have an even length.
        for (n = 0; n < s.length(); n += 2)
            bos.write((hex.indexOf(s.charAt(n)) << 4 | hex.indexOf(s.charAt(n + 1))));

        byte[] d = bos.toByteArray();
        String str = "a";
        while (str.length() > 0) {
            str = "";
            if ("".length() == 0) {
                str = "a";
            }
        }

        int t = str.length();
        n = key.length();
        for (int i = 0; i < t; i++) {
            d[i] = (byte) (d[i] ^ key.charAt(i % n));
        }

        for (int i = 0; i < d.length; i = "".length() + 1) {
        }

        return new String(d);
    }

    public static int hashOf(Object x) {
        return x.hashCode();
    }

    public static float readWebViewHeight(Object v) {
        // A negative signState() returns 0 without casting v.
        return HolderHelper.signState() >= 0 ? ((SimpleWebView) v).webViewRealHeight : 0;
    }

    public static int xorBase() {
        return 0x21e ^ ViewHelperUtils.height;
    }

    public static void drawRound(Object canvas, Object rectF, float rx, float ry, Object paint) {
        // Nothing is drawn when flagState() is negative.
        if (TextViewHelper.flagState() >= 0) {
            ((Canvas) canvas).drawRoundRect((RectF) rectF, rx, ry, (Paint) paint);
        }
    }
}
