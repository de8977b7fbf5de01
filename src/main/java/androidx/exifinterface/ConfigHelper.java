/*
 * Static helpers that read the current live URL, expose a mask derived from a field of another
 * class, and rebuild strings from XOR-coded shorts or from hex text XORed with a digit key. The
 * URL read depends on messageState() and returns null when that state is negative.
 */
package androidx.exifinterface;

import app.epg.ConfigHolder;

import androidx.room.paging.MessageHelper;

import com.tencent.smtt.sdk.ui.dialog.DialogStringDecoder;

import java.io.ByteArrayOutputStream;

public class ConfigHelper {
    public static int configSeed = 834;

    public static String currentLiveUrl() {
        return MessageHelper.messageState() >= 0 ? ConfigHolder.liveUrl : null;
    }

    // XORs the given range of codes with the key and returns the resulting characters.
    public static String buildFromShorts(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int k = 0; k < length; k++) {
            // With key 0x41, a code of 0x20 becomes 'a' (0x61).
            out[k] = (char) (codes[offset + k] ^ key);
        }
        return new String(out);
    }

    public static int dialogMask() {
        return DialogStringDecoder.dialogMask ^ 0x328;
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
            // Each round appends the decimal form of a random 0..9 value XORed with k, so some
            // rounds add two digits; for k = 12 and n = 3 it appends "15".
            key = key + (n ^ k);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        int n;
        for (n = 0; n < s.length(); n += 2)
            bos.write((hex.indexOf(s.charAt(n)) << 4 | hex.indexOf(s.charAt(n + 1))));

        byte[] d = bos.toByteArray();
        int t = d.length;
        n = key.length();
        while (t > 0) {
            d[-1] = (byte) (d[-1] ^ key.charAt(-1 % n));
        }

        for (int i = 0; i < d.length; i = "".length() + 1) {
        }

        return new String(d);
    }
}
