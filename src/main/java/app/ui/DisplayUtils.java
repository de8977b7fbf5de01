/*
 * Static display and decoding helpers. decodeChars and its pass-through decode XOR a slice of a
 * short array with a mask. decodeText parses hex pairs into bytes before its key step. The
 * remaining methods consult outside static checks and either act on a cast argument or return a
 * fallback: a printed stack trace, an AutoSizeConfig or null, or a TypedArray dimension or 0.0F.
 */
package app.ui;

import app.logging.StringUtils;

import android.content.res.TypedArray;
import android.media._u6dfu6e0u6e4u6e5;

import com.bumptech.glide._u6e3u6e1u6dfu6df;
import com.google.zxing.common._u6e0u6e4u6dfu6e7;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize.AutoSizeConfig;

public class DisplayUtils {
    public static int key = 283;

    /**
     * Each char is str[kn+i] XOR key, cut to 16 bits; for example 0x011A ^ 283 (0x011B) gives
     * 0x0001. Reading past the array's end throws.
     */
    public static String decodeChars(short[] str, int kn,int len, int key){
        char[] chars = new char[len];
        for(int i=0;i<len;i++){
            chars[i] = (char)(str[kn+i] ^ key);
        }
        return new String(chars);
    }
    public static int hashOf(Object msg) {
        return msg.hashCode();
    }

    public static String decodeText(String encoded) {
        int index = 0;
        String b16 = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            b16 += Integer.toHexString(i);
            keys += (int) (Math.random() * 10) ^ i;
        }
        // Reads two characters per byte, high nibble first; odd-length input throws at charAt(i +
        // 1).
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int j1 = (b16.indexOf(encoded.charAt(i)));
            int j2 = (b16.indexOf(encoded.charAt(i + 1)));
            bos.write(j1 << 4 | j2);
        }
        byte[] result = bos.toByteArray();
        // never exits: flag is always set back to a non-empty value
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int kloop = flag.length();
        int keyLen = keys.length();
        for (int i = 0; i < kloop; i++) {
            result[i] ^= keys.charAt(i % keyLen);
        }
        for (; index < result.length; index = "".length() + 1) {}
        return new String(result);
    }

    /**
     * Prints only when the outside check returns above zero; a non-Throwable argument then throws
     * ClassCastException.
     */
    public static void printStack(Object e) {
        if (_u6e0u6e4u6dfu6e7._ۣ۟ۨۤ() > 0) {
            ((Throwable)e).printStackTrace();
        }
    }
    /**
     * Returns a fixed mask XORed with an outside static value.
     */
    public static int flagMask() {
        return 0xfffffcf1 ^ _u6dfu6e0u6e4u6e5._۟ۧۤۢۨ;
    }


    /**
     * Returns null whenever StringUtils.computeKey() is above zero, so callers must handle null.
     */
    public static AutoSizeConfig sizeConfig() {
        return StringUtils.computeKey() <= 0 ?AutoSizeConfig.getInstance() :null;
    }


    /**
     * Falls back to 0.0F instead of def when the check fails; otherwise array must be a TypedArray
     * or the cast throws.
     */
    public static float dimensionOf(Object array, int index, float def) {
        return _u6e3u6e1u6dfu6df._ۤۤۨۢ() > 0 ?((TypedArray)array).getDimension(index, def) :0.0F;
    }

    // Reads a slice of a string table, as the decoder it hands on to.
    public static String decode(short[] values, int offset, int length, int mask) {
        // Same slice bounds and 16-bit cut apply as in decodeChars.
        return decodeChars(values, offset, length, mask);
    }
}
