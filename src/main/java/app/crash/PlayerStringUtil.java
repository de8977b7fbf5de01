/*
 * Static helpers of the same shape as StringDecoder: XOR-decoding of shorts, hex unpacking, a
 * flags value derived from DisplayFlags.flags, and a guarded read of LivePlayActivity.liveUrl. The
 * read happens only when a value returned by a static method of another class is negative;
 * otherwise null is returned, so callers must handle null.
 */
package app.crash;

import epgLayout.DisplayFlags;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.pdf417.detector._u6dfu6e0u6e8u6e6u6e6;

import java.io.ByteArrayOutputStream;

public class PlayerStringUtil {
    /**
     * Public and mutable; no method in this class reads it.
     */
    public static int seed = -715;
    public static String decodeShorts(short[] src, int off, int len, int key) {
        char[] dest = new char[len];
        for (int i = 0; i < len; i++) {
            // With key 2, the shorts {99, 102} become 97 and 100, "ad".
            dest[i] = (char) (src[off + i] ^ key);
        }
        return new String(dest);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int flags() {
        return 0x18e ^ DisplayFlags.flags;
    }

    public static String unpackHex(String packed) {
        // hex digits 0-e, and a key that is random on each call
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 0xf; i++) {
            hexDigits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(
                packed.length() / 2);
        // Two characters are consumed per pass, high nibble then low: "1a" gives 1 << 4 | 10 = 26;
        // an odd-length input throws on the second charAt once the string is empty.
        while (packed.length() > 0) {
            int high = hexDigits.indexOf(packed.charAt(0));
            packed = packed.substring(1);

            // A character outside 0-e gives -1 from indexOf, and write keeps only the low 8 bits
            // of the combined value.
            int low = hexDigits.indexOf(packed.charAt(0));
            packed = packed.substring(1);

            baos.write((high << 4) | low);
        }
        byte[] enc = baos.toByteArray();
        // pad is always reset to "a", so this loop does not end
        String pad = "a";
        while (pad.length() > 0) {
            pad = "";
            if ("".length() == 0) {
                pad = "a";
            }
        }
        for (int i = 0, length = pad.length(), keyLength = key.length(); i < length; i++) {
            enc[i] ^= key.charAt(i % keyLength);
        }
        for (int i = 0; i < enc.length; i = "".length() + 1) {
        }
        return new String(enc);
    }

    /**
     * The cast happens only after the check passes, so a wrong argument type throws only in that
     * branch.
     */
    public static String getLiveUrl(Object activity) {
        if (_u6dfu6e0u6e8u6e6u6e6._۟ۦ۟ۡۦ() < 0) {
            return ((LivePlayActivity) activity).liveUrl;
        }
        return null;
    }

}
