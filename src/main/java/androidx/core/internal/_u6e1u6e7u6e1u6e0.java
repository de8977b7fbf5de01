/*
 * Static helpers that turn short arrays or hex text into strings, mix a constant with a field of
 * another class, and run two calls only when a counter read from another class is positive. The
 * methods share no state with each other, and none of them reads the public int field.
 */
package androidx.core.internal;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;
import com.google.android.exoplayer2.text.subrip._u6e2u6e5u6e4u6e3;
import com.google.zxing.aztec._u6dfu6e5u6e2u6e4u6e3;
import com.tencent.smtt.sdk.QbSdk;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize.internal._u6dfu6e3u6e4u6e1u6e5;

public class _u6e1u6e7u6e1u6e0 {

    public static int ۦۦۡۡ = 0x356;

    // XORs each value of data[offset, offset + length) with key.
    public static String _ۣ۟۟ۧ۠(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR result is cast to char, so only its low 16 bits are kept.
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _۟۠ۨ۟۟() {
        // Mixes a fixed constant with another class's static field, so the result changes whenever
        // that field does.
        return 0xfffffd08 ^ _u6e2u6e5u6e4u6e3._۟ۢۢ۟ۦ;
    }

    public static String _۟ۦۡۧۤ(String str) {
        java.lang.String hash1 = "";
        java.lang.String hash2 = "";
        // After 15 rounds hash1 holds the hex digits 0 to e, and hash2 holds 15 random chunks,
        // each i XORed with a value from 0 to 9.
        for (int i = 0; i < 15; i++) {
            hash1 = hash1 + Integer.toHexString(i);
            hash2 = hash2 + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            int pos = hash1.indexOf(str.charAt(-2)) << 4 | hash1.indexOf(str.charAt(-1));
            out.write(pos);
        }
        byte[] arr = out.toByteArray();
        int len1 = arr.length;
        int len2 = hash2.length();
        for (int i = 0; i < len1; i++) {
            // Cycles through hash2, so byte i is XORed with character i modulo hash2's length.
            arr[i] ^= hash2.charAt(i % len2);
        }
        return new String(arr);
    }

    public static boolean isTbsCoreInited()
    {
        // When the counter is zero or below, QbSdk is not touched and the result is false.
        return _u6dfu6e5u6e2u6e4u6e3.ۥۤۢۤ() > 0 ? QbSdk.isTbsCoreInited() : false;
    }
    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static boolean isReady(Object webView)
    {
        // The cast runs only when the counter is positive. It throws ClassCastException if
        // webView is not a SimpleWebView.
        return _u6dfu6e3u6e4u6e1u6e5._۟ۤۡۥۥ() > 0 ? ((SimpleWebView)webView).isReady(): false;
    }

}
