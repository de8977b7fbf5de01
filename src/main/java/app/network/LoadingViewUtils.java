/*
 * Offers the same XOR string decoders as the sibling codec classes, plus a guarded read of a
 * loading view's progress. The offset field is assigned in a static initializer, so it holds that
 * value once the class is loaded; none of the methods read it. computeFlag and hashOf stand alone.
 */
package app.network;

import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;
import com.obsez.android.lib.filechooser.FileChooserUtils;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize.external.AutoSizeExternalUtils;

public class LoadingViewUtils {

    public static int offset;
    static {

        offset = -632;
    }

    public static int computeFlag() {
        // Flips the bits of FileChooserUtils.mask that the constant sets.
        return 0xffffff17 ^ FileChooserUtils.mask;
    }

    /**
     * The guard passes on a status of zero or below, the reverse sense of the other guarded
     * accessors; a positive status returns 0 without casting.
     */
    public static int getProgress(Object instance) {
        if (AutoSizeExternalUtils.getStatus() <= 0)
            return ((MusicLoadingView) instance).progress;
        return 0;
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
        // Two characters per byte, high nibble first; odd-length input throws
        // StringIndexOutOfBoundsException.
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
     * XORs each of length shorts from start with key; for example, key 3 on {0x42} gives 0x41. An
     * out-of-range slice throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] encoded, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (encoded[start + i] ^ key);
        return new String(chars);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
