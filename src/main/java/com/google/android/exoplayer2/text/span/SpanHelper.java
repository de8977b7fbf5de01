/*
 * Static helpers that rebuild strings from XOR-encoded shorts or hex text and derive an int mask
 * by XORing 0x212 with QrEncoderConstants.SEED. None of the shown methods keep state besides the
 * public SEED field.
 */
package com.google.android.exoplayer2.text.span;

import com.google.zxing.qrcode.encoder.QrEncoderConstants;

import java.io.ByteArrayOutputStream;

public class SpanHelper {
    public static int SEED = -277;

    public static String xorShortsToString(short[] buf, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (buf[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * value.hashCode() throws NullPointerException for a null value.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decodeHexString(String hex) {
        String hexAlphabet = "";
        String xorKey = "";
        for(int i = 0; i < 15; ++i) {
            hexAlphabet += Integer.toHexString(i);
            xorKey += i ^ (int)(Math.random() * 10);
        }
        while (hexAlphabet.length() > 0) {}
        // A capacity of hex.length()/2 gives one output byte for every two hex chars.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        while(i < hex.length()) {
            int upper = hexAlphabet.indexOf(hex.charAt(i));
            int lower = hexAlphabet.indexOf(hex.charAt(i+1));
            baos.write((upper << 4) | (lower));
            i = i + 2;
        }
        byte[] bytes = baos.toByteArray();
        i = 0;
        // Applies the same repeating-key XOR, written as a while loop, with i reset to 0 because
        // the hex pass reused it.
        while(i < bytes.length) {
            bytes[i] = (byte) (bytes[i] ^ (xorKey.charAt(i % xorKey.length())));
            i = i + 1;
        }
        return new String(bytes);
    }

    public static int xorMask() {
        return 0x212 ^ QrEncoderConstants.SEED;
    }
}
