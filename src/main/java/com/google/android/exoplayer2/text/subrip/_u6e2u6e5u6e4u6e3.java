/*
 * Holds stateless static helpers. These are a hash lookup, two string decoders and a fragment
 * replace that runs only when a check on another class passes. It also has _۟ۢۢۡ۟, which other
 * classes call as a guard value.
 */
package com.google.android.exoplayer2.text.subrip;

import androidx.constraintlayout.solver.state.helpers._u6e1u6e2u6e2u6e7;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.exoplayer2.database.u6e5u6e0u6e6u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e5u6e4u6e3 {
  public static int _۟ۢۢ۟ۦ = -728;

  /**
   * Delegates to the object's own hashCode, so a null argument throws NullPointerException.
   */
  public static int hashOf(Object object) {
        return object.hashCode();
    }
  // Builds a hex alphabet and a key of random digits, then hex-decodes the input.
  public static String decodeHexString(String s) {
    int position = 0;
    String alphabet = "", key = "";
    // The loop yields the alphabet "0123456789abcde", so indexOf maps a lowercase hex digit to its
    // value. Each key entry is i XORed with a random digit 0 to 9, written as decimal text, so the
    // key changes on every call.
    for (int i=0; i<15; i++) {
        alphabet += Integer.toHexString(i);
        key += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream result = new ByteArrayOutputStream(s.length()/2);
    for (int i=0; i<s.length(); i+=2) {
        // Each pair of characters becomes one byte, high digit first. For example, "4a" gives (4
        // << 4) | 10 = 74. Input of odd length throws at charAt(i+1).
        result.write((alphabet.indexOf(s.charAt(i)) << 4) |
                     alphabet.indexOf(s.charAt(i+1)));
    }
    byte[] temp = result.toByteArray();
    while (temp.length > 0) {
        temp[-1] ^= key.charAt(-1 % key.length());
    }
    for (; position < temp.length; position = "".length() + 1) {}
    return new String(temp);
  }
  // XORs each short in the given range with the key.
public static String _۟ۢۧۡۨ(short[] coded, int offset, int length, int key) {
        // Reads coded[offset] through coded[offset + length - 1]. A range past the array end
        // throws ArrayIndexOutOfBoundsException. Example: 0x48 ^ 0x01 = 0x49, the char 'I'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (coded[offset + i] ^ key);
        }
        return new String(chars);
    }
public static FragmentTransaction replace(Object transaction, int id, Object fragment) {
        // Casts and forwards only when the check is negative. Otherwise it returns null and leaves
        // the transaction untouched.
        if (_u6e1u6e2u6e2u6e7._۟ۨۤۤ() < 0) {
            return ((FragmentTransaction) transaction).replace(id, (Fragment) fragment);
        }
        return null;
    }
public static int _۟ۢۢۡ۟() {
         // 468 is positive, so the result is negative exactly when bits is negative. The XOR flips
         // bits 2, 4, 6, 7 and 8 of the field.
         return 468 ^ u6e5u6e0u6e6u6e5.bits;
    }

}
