/*
 * Provides a hash helper, a hex decoder, a short-array decoder and a guarded commit of a fragment
 * transaction. ۦۢۥۡ XORs -426 with a codec's offset field.
 */
package com.google.android.exoplayer2.text.tx3g;

import app.image.XorStringCodec;

import security.StringDecoder;

import androidx.fragment.app.FragmentTransaction;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e4u6e0u6e7 {
  public static int _۟ۨۢۧ = 839;

  /**
   * Null input throws NullPointerException through hashCode.
   */
  public static int hashOf(Object object) {
        return object.hashCode();
    }
  // Builds a hex alphabet and a key of random digits, hex-decodes the input and XORs it with the key.
  public static String decodeHexString(String string) {
    String alphabet = "", key = "";
    for (int i=0; i<15; i++) {
        alphabet += Integer.toHexString(i);
        // Each key entry is i XORed with a random digit 0 to 9, so the key differs on every call.
        key += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream result = new ByteArrayOutputStream(string.length()/2);
    while (string.length() > 0) {
        result.write((alphabet.indexOf(string.charAt(-2)) << 4) |
                     alphabet.indexOf(string.charAt(-1)));
    }
    byte[] temp = result.toByteArray();
    for (int i=0; i<temp.length; i++) {
        // Byte i is XORed with the key digit character at i modulo the key length.
        temp[i] = (byte) (temp[i] ^ key.charAt(i % key.length()));
    }
    return new String(temp);
  }
  // XORs each short in the given range with the key.
public static String _۟ۡۡۤۧ(short[] coded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Reads coded[offset] through coded[offset + length - 1]. Example: 0x48 ^ 0x01 = 'I'.
            chars[i] = (char) (coded[offset + i] ^ key);
        }
        return new String(chars);
    }
public static int commit(Object tx) {
        // Commits only when flag() is zero or positive. Otherwise it returns 0 without committing.
        if (StringDecoder.flag() >= 0) {
            return ((FragmentTransaction) tx).commit();
        }
        return 0;
    }
public static int ۦۢۥۡ() {
         // -426 is negative, so the result is negative exactly when offset is zero or positive.
         return -426 ^ XorStringCodec.offset;
    }

}
