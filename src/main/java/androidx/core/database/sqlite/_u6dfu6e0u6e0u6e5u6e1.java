/*
 * Mixed static helpers: one XORs a slice of shorts into a string, one turns a hex string into
 * bytes and XORs them, and several cast an Object argument to a framework type and call one method
 * only when an external counter check passes, otherwise returning null, false or 0. Apart from a
 * public int field no state is kept, and every helper works independently.
 */
package androidx.core.database.sqlite;

import O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO.GuardSwitch;

import android.content.res.TypedArray;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.live.SimpleWebView;
import com.google.gson.reflect._u6e7u6e2u6e2u6e4;
import com.google.zxing.aztec._u6dfu6e2u6e2u6e8u6df;
import com.kingja.loadsir._u6dfu6e1u6e7u6e4;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;

import xyz.doikki.videoplayer.render._u6dfu6e0u6e7u6e8u6e3;

public class _u6dfu6e0u6e0u6e5u6e1 {
    public static int _ۣۧۨۧ = 14;

    // XORs a slice of the array with the key and returns it as a string
    public static String _ۣ۟ۤ۠ۤ(short[] data, int offset, int length, int key) {
        // Each char is data[offset + i] ^ key; e.g. data {0x40} with key 1 gives "A". An offset
        // plus length past the array end throws ArrayIndexOutOfBoundsException.
        char[] r = new char[length];
        for (int i = 0; i < length; i++) {
            r[i] = (char) (data[i + offset] ^ key);
        }
        return new String(r);
    }

    /**
     * A non-executor argument throws ClassCastException; when the counter is not positive nothing
     * is shut down and null is returned.
     */
    public static List shutdownNow(Object executor) {
        if (_u6dfu6e0u6e7u6e8u6e3._ۣ۟ۨۢۡ() > 0) {
            return ((ExecutorService) executor).shutdownNow();
        }
        return null;
    }

    /**
     * Both arguments are cast, so non-String target or non-CharSequence text throws; a failed
     * check yields false.
     */
    public static boolean contains(Object target, Object text) {
        if (_u6e7u6e2u6e2u6e4._۠ۤۤۤ() > 0) {
            return ((String) target).contains((CharSequence) text);
        }
        return false;
    }

    public static String _۟ۤۥۤۥ(String hex) {
        int index = 0;
        String alphabet = "";
        String keyStr = "";
        // Appends hex digits for 0 through 14, giving a 15-character lowercase alphabet used as
        // the nibble lookup below.
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Consumes two characters per byte, high nibble first; e.g. "3a" gives (3 << 4) | 10 = 58.
        // An odd length throws StringIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((alphabet.indexOf(hex.charAt(i)) << 4) | alphabet.indexOf(hex.charAt(i + 1)));
        }
        byte[] decoded = baos.toByteArray();
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] = (byte) (decoded[i] ^ keyStr.charAt(i % keyStr.length()));
        }
        // Never ends once the result has two or more bytes
        for (; index < decoded.length; index = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static SimpleWebView simpleWebView() {
        if (_u6dfu6e2u6e2u6e8u6df._ۣ۟ۧۧۤ() > 0) {
            return LivePlayActivity.simpleWebView;
        }
        return null;
    }

    /**
     * XORs the constant with an external static int, so the result changes whenever that field
     * does.
     */
    public static int _ۣ۟ۧۢۤ() {
        return 0x3ba ^ _u6dfu6e1u6e7u6e4._ۢ۟ۡۨ;
    }

    /**
     * Unlike the other guarded helpers, this one needs a negative guard state; otherwise it
     * returns 0 regardless of attr or the default value.
     */
    public static int getLayoutDimension(Object typedArray, int attr, int value) {
        if (GuardSwitch.guardState() < 0) {
            return ((TypedArray) typedArray).getLayoutDimension(attr, value);
        }
        return 0;
    }

    /**
     * A null obj throws NullPointerException; no guard check applies here.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public _u6dfu6e0u6e0u6e5u6e1() {
    }
}
