/*
 * Carries a hash helper, a hex decoder, a short-array decoder and two guarded accessors.
 * wallpaperPath calls _u6e2u6e5u6e4u6e3._۟ۢۢۡ۟, which is 468 XOR that class's bits field. That
 * value is negative exactly when bits is negative, so the path is returned only while bits is zero
 * or positive. setSupportSubunits forwards to the units manager only when its own guard is
 * negative, and returns null otherwise.
 */
package com.google.android.exoplayer2.text.ttml;

import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.google.android.exoplayer2.text.subrip._u6e2u6e5u6e4u6e3;
import com.google.zxing.oned.rss._u6e2u6dfu6e7u6e3;
import com.tencent.smtt.export.external.extension.proxy._u6dfu6e0u6e2u6e4u6e7;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

public class _u6e3u6dfu6e5u6e4 {
public static int _۟۟ۥۧۧ = -707;

  /**
   * Throws NullPointerException for a null argument.
   */
  public static int hashOf(Object object) {
        return object.hashCode();
    }
  // Builds a hex alphabet and a key of random digits, then hex-decodes the input.
  public static String decodeHexString(String string) {
    int position = 0;
    String alphabet = "", key = "";
    for (int i=0; i<15; i++) {
        alphabet += Integer.toHexString(i);
        // The key is rebuilt from random digits on each call. The alphabet holds the hex digits 0
        // to e.
        key += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream result = new ByteArrayOutputStream(string.length()/2);
    for (int i=0; i<string.length(); i+=2) {
        // Builds a byte from each pair of digits: "4a" gives 74.
        result.write((alphabet.indexOf(string.charAt(i)) << 4) |
                     alphabet.indexOf(string.charAt(i+1)));
    }
    byte[] temp = result.toByteArray();
    String marker = "a";
    while (marker.length() > 0) {
        marker = "";
        if ("".length() == 0) {
            marker = "a";
        }
    }
    int count = marker.length();
    for (int i=0; i<count; i++) {
        temp[i] = (byte) (temp[i] ^ key.charAt(i % key.length()));
    }
    for (; position < temp.length; position = "".length() + 1) {}
    return new String(temp);
  }
  // XORs each short in the given range with the key.
public static String _۟ۤ۟ۡ۟(short[] coded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: 0x48 XOR key 0x01 yields 0x49, the char 'I'.
            chars[i] = (char) (coded[offset + i] ^ key);
        }
        return new String(chars);
    }

public static int _۟۠ۨۦۢ() {
         // 383 is positive, so the result's sign follows the field: it is negative only when the
         // field is negative.
         return 383 ^ _u6dfu6e0u6e2u6e4u6e7._۟ۤۥۨۡ;
    }
  public static String wallpaperPath() {
        if (_u6e2u6e5u6e4u6e3._۟ۢۢۡ۟() < 0) {
            return null;
        }
        return LoginActivity.wallpaperPath;
    }
  public static UnitsManager setSupportSubunits(Object unitsManager, Object units) {
        if (_u6e2u6dfu6e7u6e3._۟ۦۧۦ() < 0) {
            // Returns the manager's own result from setSupportSubunits. A wrong argument type
            // throws ClassCastException.
            return ((UnitsManager) unitsManager).setSupportSubunits((Subunits) units);
        }
        return null;
    }

}
