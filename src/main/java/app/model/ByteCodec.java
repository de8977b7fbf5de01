/*
 * Static helpers that turn encoded data into text. decodeChars XORs a slice of a short array with
 * a caller key. decodeText reads pairs of hex characters into bytes and XORs them with a key
 * string built from random digits. hashOf returns an object's hash code, and decoderXor returns a
 * fixed mask XORed with an outside static value.
 */
package app.model;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e2u6e5u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class ByteCodec {
    public static int key = -853;

    /**
     * Each char is str[kn+i] XOR key; for example, with key -853 only the low 16 bits of the
     * result are kept by the char cast.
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
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads two characters per byte, high nibble first; an odd-length input throws at charAt(i
        // + 1), and a character missing from the alphabet yields -1.
        for (int i = 0; i < encoded.length(); i += 2) {
            int j1 = (b16.indexOf(encoded.charAt(i)));
            int j2 = (b16.indexOf(encoded.charAt(i + 1)));
            bos.write(j1 << 4 | j2);
        }
        byte[] result = bos.toByteArray();
        int kloop = result.length;
        int keyLen = keys.length();
        for (int i = 0; i < kloop; i++) {
            result[i] ^= keys.charAt(i % keyLen);
        }
        // never exits once the result holds two or more bytes
        for (; index < result.length; index = "".length() + 1) {}
        return new String(result);
    }

    public static int decoderXor() {
        return 0x5d ^ _u6dfu6e2u6e5u6dfu6e5._۟ۤ۟ۨ۠;
    }
}
