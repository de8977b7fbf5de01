/*
 * Static helpers that sort EPG entries against a date, expose a mask taken from ExifGate's value,
 * and rebuild strings from XOR-coded shorts or from hex text. The sort is passed to EpgParser only
 * when activityState() is zero or above; otherwise the list is left as it is.
 */
package androidx.exifinterface;

import app.live.ExifGate;

import app.epg.EpgParser;

import androidx.activity.ActivityHelper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;

public class ExifDateHelper {
    public static int dateOffset = -713;

    public static String unpackText(String s) {
        // Builds a hex alphabet and a key of random decimal values.
        String hex = "";
        String key = "";
        // Fifteen rounds build the alphabet "0123456789abcde", so hex.indexOf maps '0' to '9' to 0
        // to 9 and 'a' to 'e' to 10 to 14, and any other character to -1.
        for (int k = 0; k < 15; k++) {
            hex = hex + Integer.toHexString(k);
            int n = (int) (Math.random() * 10);
            key = key + (n ^ k);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        int n;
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

    public static int exifMask() {
        return ExifGate.gateValue ^ 0xffffff47;
    }

    // XORs the given range of codes with the key and returns the resulting characters.
    public static String buildFromShorts(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int k = 0; k < length; k++) {
            out[k] = (char) (codes[offset + k] ^ key);
        }
        return new String(out);
    }

    public static void sortDates(Object entries, Object date) {
        // The casts to ArrayList and Date happen only inside this guard, so a negative state never
        // checks the argument types.
        if (ActivityHelper.activityState() >= 0) {
            EpgParser.sortEntries((ArrayList) entries, (Date) date);
        }
    }

    public static int hashOf(Object x) {
        return x.hashCode();
    }
}
