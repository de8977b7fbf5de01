/*
 * Static helpers that turn encoded data into text. decodeChars XORs a slice of a short array with
 * a caller key, and decodeText builds a hex alphabet and a random key string before reading hex
 * pairs. hashOf and guardXor return an object's hash code and a fixed mask XORed with an outside
 * seed. The public key field is shadowed by the key parameter and read by no method here.
 */
package app.codec3;

import O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO.GuardSwitch;

import java.io.ByteArrayOutputStream;

public class CodecUtils {
    public static int key = 834;

    /**
     * Each char is str[kn+i] XOR key, cut to 16 bits; for example 0x0341 ^ 834 (0x0342) gives
     * 0x0003. The slice runs from kn to kn+len-1, so going past the array's end throws.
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
        // The alphabet gets one lowercase hex digit per pass, "0" through "e", and each random
        // digit XORed with i is appended in decimal.
        for (int i = 0; i < 15; i++) {
            b16 += Integer.toHexString(i);
            keys += (int) (Math.random() * 10) ^ i;
        }
        // never exits: the hex alphabet is never empty here
        while (b16.length() > 0) {}
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int j1 = (b16.indexOf(encoded.charAt(i)));
            int j2 = (b16.indexOf(encoded.charAt(i + 1)));
            bos.write(j1 << 4 | j2);
        }
        byte[] result = bos.toByteArray();
        int kloop = result.length;
        int keyLen = keys.length();
        for (; index < kloop; index++) {
            result[index] ^= keys.charAt(index % keyLen);
        }
        return new String(result);
    }

    /**
     * Same seed always gives the same result.
     */
    public static int guardXor() {
        return 0xfffffe90 ^ GuardSwitch.guardSeed;
    }
}
