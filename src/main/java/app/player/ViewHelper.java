/*
 * Static helpers that build a string from a short-array slice XORed with a seed, and give a flag
 * derived from WebCompat.seedB. Two guarded readers return a ProgressBar's indeterminate drawable
 * and a CustomRecyclerView's enabled field; each reads only when its static check is positive and
 * otherwise returns null or false. hashOf passes hashCode through, and getModelLabel hands on to
 * decodeChars.
 */
package app.player;

import timeoutMillis.FlagHelper;

import app.videoview.WebCompat;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import com.bumptech.glide.manager._u6dfu6e6u6e0u6e3u6e0;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.io.ByteArrayOutputStream;

public class ViewHelper {
    public static int maskValue() {
        // Always returns 1.
        return 1;
    }
    /**
     * As a signed int, this literal equals -96.
     */
    public static int seedValue = 0xFFFFFFA0;

    public static String decodeChars(short[] array, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is array[offset + i] ^ seed cut to 16 bits. Running past the array end
            // throws, and a length of 0 gives an empty string.
            result[i] = (char) (array[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static Drawable getProgressDrawable(Object o) {
        // Reads the drawable only when FlagHelper.getFlag() is positive; a non-ProgressBar object
        // then throws ClassCastException.
        if (FlagHelper.getFlag() > 0) {
            return ((ProgressBar) o).getIndeterminateDrawable();
        }
        return null;
    }

    public static int getFlag() {
        // Depends on WebCompat.seedB, so changing that field changes this result.
        return 0xffffff9c ^ WebCompat.seedB;
    }

    public static boolean isEnabled(Object o) {
        // The result is false both when the check fails and when the field is false, so a caller
        // cannot tell the two cases apart.
        if (_u6dfu6e6u6e0u6e3u6e0._۟ۢ۠ۦۧ() > 0) {
            return ((CustomRecyclerView) o).enabled;
        }
        return false;
    }

    public static String decodeString(String string) {
        String charSet = "";
        String keySet = "";
        for (int i = 0; i < 15; i++) {
            charSet += Integer.toHexString(i);
            int w = ((int) (Math.random() * 10));
            keySet += w ^ i;
        }
        String content = "a";
        ByteArrayOutputStream bos3 = new ByteArrayOutputStream(string.length() / 2);
        for (int i = 0; i < string.length(); i += 2) {
            bos3.write((charSet.indexOf(string.charAt(i)) << 4 | charSet.indexOf(string.charAt(i + 1))));
        }
        byte[] decode = bos3.toByteArray();
        String key = keySet;
        // never ends: content is set back to "a" on every pass
        while (content.length() > 0) {
            content = "";
            int v = 97;
            if (content.length() == 0) {
                content += (char) v;
            }
        }
        for (int i = 0, j = content.length(), k = key.length(); i < j; i++) {
            decode[i] ^= key.charAt(i % k);
        }
        for (int i = 0; i < decode.length; i = "".length() + 1) {
        }
        return new String(decode);
    }

    // Reads a slice of a string table, as the decoder it hands on to.
    public static String getModelLabel(short[] values, int offset, int length, int mask) {
        return decodeChars(values, offset, length, mask);
    }
}
