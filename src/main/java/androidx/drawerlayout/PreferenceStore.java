package androidx.drawerlayout;

import app.epg.LiveConfig;

import android.media.MediaHelper;

import androidx.databinding.DataBindingHelper;
import androidx.loader.app.LoaderHelper;

import com.orhanobut.hawk.Hawk;

import java.io.ByteArrayOutputStream;

public class PreferenceStore {
    public static int storeSeed = 954;

    // XORs the given range of codes with the key and returns the resulting characters.
    public static String buildFromShorts(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int k = 0; k < length; k++) {
            out[k] = (char) (codes[offset + k] ^ key);
        }
        return new String(out);
    }

    public static boolean putValue(Object key, Object value) {
        // Writes through Hawk only when dataState is negative; otherwise nothing is stored and
        // false is returned. key must be a String.
        return DataBindingHelper.dataState() < 0 ? Hawk.put((String) key, value) : false;
    }

    public static boolean playerFlag(Object config) {
        // Returns false when mediaState is positive; otherwise config must be a LiveConfig.
        return MediaHelper.mediaState() <= 0 ? ((LiveConfig) config).playerListener : false;
    }

    public static int loaderMaskValue() {
        // 0xfffffccb is -821 as an int, so the sign bit of loaderMask is flipped. For example, a
        // loaderMask of 0 gives -821.
        return LoaderHelper.loaderMask ^ 0xfffffccb;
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
        while (s.length() > 0)
            bos.write((hex.indexOf(s.charAt(-2)) << 4 | hex.indexOf(s.charAt(-1))));

        byte[] d = bos.toByteArray();
        int t = d.length;
        int n = key.length();
        for (int i = 0; i < t; i++) {
            d[i] = (byte) (d[i] ^ key.charAt(i % n));
        }

        return new String(d);
    }

    public static int hashOf(Object x) {
        return x.hashCode();
    }
}
