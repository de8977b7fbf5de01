/*
 * Static helpers that build a string from a short-array slice XORed with a key and give a flag
 * from u6e5u6e0u6e6u6e5.bits. Two methods cast an object and act on it only when a static check in
 * another class passes: one toggles DP support on a UnitsManager, the other stops a ZLives. hashOf
 * passes hashCode through.
 */
package app.player;

import androidx.core.internal._u6e1u6e7u6e1u6e0;

import com.east.android.zlive.ZLives;
import com.google.android.exoplayer2.database.u6e5u6e0u6e6u6e5;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize.unit.UnitsManager;

public class StringCodec {

    public static int seedValue = 0x25D;

    /**
     * Copies length entries starting at index start, each XORed with key and cut to 16 bits; 0x41
     * with key 0x01 gives 0x40. Throws if start + length is past the array end.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[start + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeString(String string) {
        String charSet = "";
        String keySet = "";
        for (int i = 0; i < 15; i++) {
            charSet += Integer.toHexString(i);
            int w = ((int) (Math.random() * 10));
            keySet += w ^ i;
        }
        ByteArrayOutputStream bos3 = new ByteArrayOutputStream(string.length() / 2);
        for (int i = 0; i < string.length(); i += 2) {
            bos3.write((charSet.indexOf(string.charAt(i)) << 4 | charSet.indexOf(string.charAt(i + 1))));
        }
        byte[] decode = bos3.toByteArray();
        String key = keySet;

        int length = decode.length;
        int keyLength = key.length();
        // index -1 is out of range, so any non-empty input fails here
        while (length > 0) {
            decode[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int i = 0; i < decode.length; i = "".length() + 1) {
        }
        return new String(decode);
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }

    public static int getFlag() {
        // The constant is a negative int, so the result keeps the high bits flipped against bits;
        // for example, bits of 1 gives 0xfffffcac, which is -852.
        return 0xfffffcad ^ u6e5u6e0u6e6u6e5.bits;
    }

    public static UnitsManager toggleSupportDp(Object object, boolean supportDp) {
        // Only a negative check result lets the cast and call happen; zero or positive returns
        // null. A non-UnitsManager object throws ClassCastException.
        if (_u6dfu6e3u6e1u6e3u6e7._۟ۡۨۤۡ() < 0) {
            return ((UnitsManager) object).setSupportDP(supportDp);
        }
        return null;
    }

    public static void stopLives(Object o) {
        // When the check is negative, nothing is done. Otherwise o must be a ZLives, or the cast
        // throws.
        if (_u6e1u6e7u6e1u6e0._۟۠ۨ۟۟() >= 0) {
            ((ZLives) o).stop();
        }
    }

}
