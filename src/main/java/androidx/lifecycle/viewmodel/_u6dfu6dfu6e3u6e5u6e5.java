/*
 * Static helpers: a hash passthrough, a WebSettings setter gated on a check in another class, a
 * char builder that XORs shorts with a key, a decoder that turns hex pairs into bytes and XORs
 * them with a per-call random key, and an int derived from ActivityFlags.shiftSeed.
 */
package androidx.lifecycle.viewmodel;

import com.github.tvbox.osc.ui.activity.ActivityFlags;
import com.kingja.loadsir._u6dfu6e4u6e3u6e4u6e8;
import com.tencent.smtt.sdk.WebSettings;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e3u6e5u6e5 {
    public static int _ۧۧۡۧ = 371;

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static void setDatabaseEnabled(Object settings, boolean flag) {
        // Skips the WebSettings call entirely when the check returns zero or less.
        if (_u6dfu6e4u6e3u6e4u6e8.ۥۢ۟ۧ() <= 0) return;
        ((WebSettings) settings).setDatabaseEnabled(flag);
    }

    // XORs each element of the given range with the key
    public static String _۟ۥۨۥ۟(short[] arr, int offset, int len, int key) {
        char[] cA = new char[len];
        for (int i = 0; i < len; i++) cA[i] = (char) (arr[offset + i] ^ key);
        return new String(cA);
    }

    public static String _۟ۢۡۦۡ(String encoded) {
        StringBuilder table = new StringBuilder();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            table.append(Integer.toHexString(i));
            key.append(i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte, high nibble first, e.g. "0a" gives (0<<4)|10 = 10.
        for (int i = 0; i < encoded.length(); i += 2)
            out.write((table.indexOf(String.valueOf(encoded.charAt(i))) << 4)
                    | table.indexOf(String.valueOf(encoded.charAt(i + 1))));
        byte[] data = out.toByteArray();
        int dLen = data.length, kLen = key.length();
        // i % kLen wraps a key shorter than the data back to its first character.
        for (int i = 0; i < dLen; i++)
            data[i] ^= key.charAt(i % kLen);
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static int _ۢۡۧ() {
        // Value follows ActivityFlags.shiftSeed, so it changes whenever that field is reassigned.
        return 0x288 ^ ActivityFlags.shiftSeed;
    }
}
