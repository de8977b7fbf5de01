/*
 * Groups static helpers: a short-array XOR decoder, a key mask from KeyConstants.SEED, and two
 * calls that run only when another class's gate() value passes a check, one starting a
 * RecyclerView smooth scroll and one reading an Appoint time. _ۣۤۡ forwards to decodeChars
 * unchanged.
 */
package com.google.android.exoplayer2.upstream;

import keys.KeyConstants;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.Appoint;
import com.google.android.exoplayer2.video._u6dfu6e2u6e2u6e3u6df;
import com.tencent.smtt.utils._u6dfu6e1u6e5u6e4u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e4u6e2u6df {

    public static String decodeString(String code) {
        String hexDigits = "";
        String xor = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            xor += i ^ ((int) ((Math.random() * 10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(code.length() / 2);
        while (code.length() > 0) {
            int high = hexDigits.indexOf(code.charAt(-2));
            int low = hexDigits.indexOf(code.charAt(-1));
            out.write((high << 4) | low);
        }
        byte[] out2 = out.toByteArray();
        int cur = out2.length;
        int xlen = xor.length();
        // Key characters repeat every xlen bytes, so with xlen 15 bytes 0 and 15 are XORed with
        // the same key character.
        while (cur-- > 0) {
            out2[cur] ^= xor.charAt(cur % xlen);
        }
        return new String(out2);

    }


    public static int SEED = -969;

    // XORs each value of the range with the given key.
    public static String decodeChars(final short[] data, final int start,
                                     final int len, final int key) {
        char[] chars = new char[len];
        for (int index = 0; index < len; index++) {
            chars[index] = (char) (data[start + index] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * KeyConstants.SEED is read on each call, so the mask tracks its value at call time.
     */
    public static int getKeyMask() {
        return 0x311 ^ KeyConstants.SEED;
    }

    /**
     * Unlike the other gated helpers here, this one acts when gate() is zero or below; both
     * arguments are cast, so a wrong type throws ClassCastException.
     */
    public static void scrollSmoothly(final Object layoutManager, final Object smoothScroller) {
        if (_u6dfu6e1u6e5u6e4u6e6.gate() <= 0) {
            ((RecyclerView.LayoutManager) layoutManager).startSmoothScroll((RecyclerView.SmoothScroller) smoothScroller);
        }
    }

    /**
     * When the gate value is negative the time is reported as 0L, so callers can't tell that from
     * a real zero time.
     */
    public static long getTime(final Object o) {
        if (_u6dfu6e2u6e2u6e3u6df.gate() >= 0) {
            return ((Appoint) o).getTime();
        }
        return 0L;
    }

    public static String _ۣۤۡ(short[] values, int offset, int length, int mask) {
        return decodeChars(values, offset, length, mask);
    }
}
