/*
 * Static helpers that turn XOR-masked short arrays into strings, mix a constant with another
 * class's static field, and run a hex-and-XOR byte routine. Another helper reads a live channel's
 * name. The name is read only when an external check returns a positive number, and null comes
 * back otherwise. The class holds no state besides one public static int.
 */
package app.codec5;

import androidx.concurrent.futures._u6dfu6dfu6e7u6e3u6df;

import com.github.tvbox.osc.bean.LiveChannelItem;

import io.antmedia.rtmp_client._u6e4u6e8u6e5;

import java.io.ByteArrayOutputStream;

public class CodecUtils {

    /**
     * Public and mutable, and not read by this class.
     */
    public static int codecOffset = -172;

    /**
     * Reads length shorts from start and XORs each with key, so 5 with key 3 gives char 6; a range
     * past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] values, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (values[start + i] ^ key);
        }
        return new String(out);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Recomputed on every call, so the result tracks the other class's field.
     */
    public static int constantMask() {
        return 0xfffffea4 ^ _u6dfu6dfu6e7u6e3u6df._۟ۧۦۦۣ;
    }

    // hex-decodes the input and XORs the bytes with a randomly generated key
    public static String unscrambleString(String obfuscated) {
        String hexChars = new String();
        String xorKey = new String();
        // Each call builds a fresh key from random digits, and each key entry can be one or two
        // characters long.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(obfuscated.length() / 2);
        while (obfuscated.length() > 0) {
            int hexIndex = hexChars.indexOf(obfuscated.charAt(-2)) << 4
                    | hexChars.indexOf(obfuscated.charAt(-1));
            stream.write(hexIndex);
        }
        byte[] data = stream.toByteArray();
        for (int i = 0, keyLen = xorKey.length(), dataLen = data.length; i < dataLen; i++) {
            data[i] = (byte) (data[i] ^ xorKey.charAt(i % keyLen));
        }
        return new String(data);
    }

    /**
     * This guard requires a strictly positive result, and a non-LivePlayActivity argument throws
     * ClassCastException once it passes.
     */
    public static String channelNameOf(Object channel) {
        if (_u6e4u6e8u6e5._ۢۢ۠ۥ() > 0) {
            return ((LiveChannelItem) channel).getChannelName();
        }
        return null;
    }
}
