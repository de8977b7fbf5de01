/*
 * Static helpers that turn encoded data back into strings, plus one cast that runs only behind an
 * external status check. decodeShorts XORs each short with one key. decodeHexXor reads hex pairs
 * into bytes and XORs them with a generated key string. The other methods share no state with
 * these and can be called in any order.
 */
package app.codec;

import epgLayout.DisplayFlags;

import com.google.android.exoplayer2.ext.rtmp.RtmpUtil;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize.AutoSizeConfig;

public class StringDecoder {

    public static int offset = 632;

    /**
     * Reads length shorts from start and XORs each with the same key, keeping the low 16 bits as a
     * char; for example, key 1 on {0x41, 0x43} gives chars 0x40 and 0x42. A start plus length past
     * the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] encoded, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (encoded[start + i] ^ key);
        return new String(chars);
    }

    /**
     * Flips the bits of DisplayFlags.mask that are set in the constant; for example, a mask of 0x8
     * gives 0x190.
     */
    public static int computeFlag() {
        return 0x198 ^ DisplayFlags.mask;
    }

    /**
     * Casts only when the status is zero or above and returns whatever setCustomFragment gives
     * back; otherwise it returns null without touching instance. An instance that is not an
     * AutoSizeConfig throws ClassCastException.
     */
    public static AutoSizeConfig applyCustomFragment(Object instance, boolean useCustom) {
        if (RtmpUtil.getStatus() >= 0)
            return ((AutoSizeConfig) instance).setCustomFragment(useCustom);
        return null;
    }

    public static String decodeHexXor(String hexData) {
        String alphabet = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }

        // never ends: alphabet is never empty here
        while (alphabet.length() > 0) {}

        // Bytes erzeugen
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(hexData.length() / 2);
        // Each pair of characters becomes one byte, the first as the high nibble, so an odd-length
        // input throws StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < hexData.length(); i += 2) {
            byteOut.write(alphabet.indexOf(hexData.charAt(i)) << 4 | alphabet.indexOf(hexData.charAt(i + 1)));
        }
        byte[] byteArray = byteOut.toByteArray();

        // XOR-Schlüssel anwenden
        for (int i = 0, len = byteArray.length, keyLen = key.length(); i < len; i++) {
            byteArray[i] ^= key.charAt(i % keyLen);
        }

        return new String(byteArray);
    }

    /**
     * A null argument throws NullPointerException rather than returning a value.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
