/*
 * Static helpers: an XOR-based string builder over a short array, a hashCode forwarder, a gated
 * item count for a RecyclerView adapter, a hex-and-random-key decoder, and a value that combines a
 * constant with another class's field.
 */
package com.lzy.okgo.request.base;

import android.media._u6dfu6e1u6e8u6e0u6e6;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.ActivityFlags;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e3u6e0u6e1 {
    public static int _ۡۤۧۥ = 871;

    /**
     * Builds len chars from shorts starting at index count, each XORed with fl and cut to 16 bits;
     * count + len past shorts.length throws.
     */
    public static String ۦۤۡ(short[] shorts, int count, int len, int fl) {
        char[] chars = new char[len];
        int i = 0;
        while (i < len) {
            chars[i] = (char)(shorts[count+i] ^ fl);
            i++;
        }
        return new String(chars);
    }

    public static int _۟ۢۤۥ۠(Object obj) {
        return obj.hashCode();
    }

    public static int _ۣ۟ۤۦۡ(Object adapter) {
        // Yields 0 without touching adapter when the gate value is negative; otherwise adapter
        // must be a RecyclerView.Adapter or the cast throws.
        return ActivityFlags.gateValue() >= 0 ? ((RecyclerView.Adapter) adapter).getItemCount() : 0;
    }

    // hex-decodes the text and xors it with a randomly built key
    public static String _۟ۦۣۡ(String text) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        while (text.length() > 0) {
            stream.write(hexDigits.indexOf(text.charAt(-2)) << 4 | hexDigits.indexOf(text.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // Each byte is XORed with the key character at its position modulo the key length.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int _ۨۡۡۢ() {
        return 0xfffffe8f ^ _u6dfu6e1u6e8u6e0u6e6._ۣ۠ۧۡ;
    }
}
