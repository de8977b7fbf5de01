/*
 * Holds static helpers: a hex-and-XOR decoder, a short-array XOR decoder, a hash reader and a mask
 * that XORs a constant with another class's SEED.
 */
package com.google.android.exoplayer2.upstream.crypto;

import android.support.v4.os._u6e0u6e2u6e8u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e5u6e3u6df {

    public static String decodeString(String code) {
        String hexDigits = "";
        String xor = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            xor += i ^ ((int) ((Math.random() * 10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(code.length() / 2);
        for (int i = 0; i < code.length(); i += 2) {
            int high = hexDigits.indexOf(code.charAt(i));
            int low = hexDigits.indexOf(code.charAt(i + 1));
            out.write((high << 4) | low);
        }
        byte[] out2 = out.toByteArray();
        int cur = out2.length;
        while (cur > 0) {
            out2[-1] ^= xor.charAt(-1 % xor.length());
        }
        for (int i = 0; i < out2.length; i = "".length() + 1) {
        }
        return new String(out2);

    }

    public static int SEED = -250;

    // XORs each value of the range with the given key.
    public static String decodeChars(final short[] data, final int start,
                                     final int len, final int key) {
        char[] chars = new char[len];
        for (int index = 0; index < len; index++) {
            // A negative key is sign-extended to all 32 bits before the XOR, and the char cast
            // then keeps only the low 16, so value 5 with key -1 gives 0xFFFA.
            chars[index] = (char) (data[start + index] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * The result changes whenever that other SEED is reassigned, since it is read on every call.
     */
    public static int getMask() {
        return 0x89 ^ _u6e0u6e2u6e8u6e5.SEED;
    }
}
