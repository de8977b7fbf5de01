/*
 * Static helpers that cast Object arguments and forward single calls, next to a hash passthrough,
 * a char builder that XORs shorts with a key, an int derived from another class's static field and
 * a decoder that turns hex pairs into bytes. The methods keep no state between calls.
 */
package androidx.lifecycle.livedata.core;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.anymediacloud.iptv.standard.StandardFlags;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.tls._u6e2u6e8u6e7u6e8;

public class _u6e7u6e8u6e4u6e5 {
    public static int _ۣ۟۠ۤۨ = 578;

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static void setRecycleChildrenOnDetach(Object manager, boolean flag) {
        // The guard runs the other way from a flag test: the setter is reached only when
        // checkLevel() is zero or negative.
        if (StandardFlags.checkLevel() > 0) return;
        ((LinearLayoutManager) manager).setRecycleChildrenOnDetach(flag);
    }

    // XORs each element of the given range with the key
    public static String _ۡۥۡۢ(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) chars[i] = (char) (arr[offset + i] ^ key);
        return new String(chars);
    }

    public static int _ۣ۟۠ۨ۟() {
        // XORs a constant with another class's static field, so the result moves with that field.
        return 0xffffff60 ^ _u6e2u6e8u6e7u6e8._ۧ۠ۡۥ;
    }

    public static String _۟ۤ۟ۢۥ(String encoded) {
        StringBuilder table = new StringBuilder();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            table.append(Integer.toHexString(i));
            key.append(i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads two table characters per byte, high nibble first, e.g. "1c" gives (1<<4)|12 = 28;
        // an odd-length input throws at charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2)
            out.write((table.indexOf(String.valueOf(encoded.charAt(i))) << 4)
                    | table.indexOf(String.valueOf(encoded.charAt(i + 1))));
        byte[] data = out.toByteArray();
        int dLen = data.length, kLen = key.length();
        while (dLen > 0)
            data[-1] ^= key.charAt(-1 % kLen);
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }
}
