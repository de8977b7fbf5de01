/*
 * Gathers static wrappers that cast untyped arguments to view, player, app, set and loader types.
 * Each one forwards its call only when a sign test on a static method of another class passes.
 * Nothing is cached, so every call runs its guard again. When a guard fails, methods with a result
 * return null, false or nothing, and the wrapped object is not touched. The class also carries a
 * hash helper, a hex decoder, a short-array decoder and _ۣۢ۠۟, which XORs a field of another class
 * with -515.
 */
package com.google.android.exoplayer2.text.ttml;

import app.epg.LiveSourceLoader;

import app.callback.ActivityFinisher;

import bootstrap.AppBootstrap;

import app.live.epg.PlaybackSettingAdapter;

import android.view.View;

import androidx.core.database.sqlite._u6dfu6e0u6e0u6e5u6e1;

import com.bumptech.glide._u6e3u6e1u6dfu6df;
import com.bumptech.glide.load._u6dfu6e7u6e6u6e3u6e5;
import com.github.tvbox.osc.base.App;
import com.google.zxing.oned.rss.expanded._u6e4u6e0u6e1u6e3;
import com.google.zxing.pdf417.detector._u6dfu6e0u6e8u6e6u6e6;
import com.obsez.android.lib.filechooser.internals._u6dfu6e7u6e2u6e8u6df;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class _u6e0u6e2 {
public static int _۟ۢۨۢۢ = 941;

  /**
   * Uses the object's own hashCode, so passing null throws NullPointerException.
   */
  public static int hashOf(Object object) {
        return object.hashCode();
    }
  // Builds a hex alphabet and a key of random digits, hex-decodes the input and XORs it with the key.
  public static String decodeHexString(String string) {
    int position = 0;
    String alphabet = "", key = "";
    // The alphabet ends up as the fifteen hex digits 0 to e. The key is rebuilt from Math.random
    // on each call.
    for (int i=0; i<15; i++) {
        alphabet += Integer.toHexString(i);
        key += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream result = new ByteArrayOutputStream(string.length()/2);
    for (int i=0; i<string.length(); i+=2) {
        // Two input characters form one byte: "4a" becomes (4 << 4) | 10 = 74. An odd-length input
        // throws at charAt(i+1).
        result.write((alphabet.indexOf(string.charAt(i)) << 4) |
                     alphabet.indexOf(string.charAt(i+1)));
    }
    byte[] temp = result.toByteArray();
    for (int i=0; i<temp.length; i++) {
        // Key characters are ASCII digits, codes 48 to 57. Byte i is XORed with the key character
        // at i modulo the key length.
        temp[i] = (byte) (temp[i] ^ key.charAt(i % key.length()));
    }
    for (; position < temp.length; position = "".length() + 1) {}
    return new String(temp);
  }
  // XORs each short in the given range with the key.
public static String _۟ۡ۟ۧۧ(short[] coded, int offset, int length, int key) {
        // The range offset to offset + length - 1 must lie inside coded. Example: 0x48 ^ 0x01
        // gives 'I'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (coded[offset + i] ^ key);
        }
        return new String(chars);
    }
public static void setProgressManager(Object player, Object manager) {
        // Forwards only on a strictly positive guard. A player or manager of the wrong type throws
        // ClassCastException.
        if (_u6dfu6e7u6e2u6e8u6df.ۦ۟۟ۨ() > 0) {
            ((BaseVideoView) player).setProgressManager((PlaybackSettingAdapter) manager);
        }
    }
public static void initApp(Object app) {
        // Calls AppBootstrap.init only when flag() is positive. Otherwise it does nothing.
        if (ActivityFinisher.flag() > 0) {
            AppBootstrap.init((App) app);
        }
    }
public static String fetchSource(Object url) {
        // A null result means either the guard was non-negative or the loader itself returned
        // null.
        if (_u6dfu6e0u6e0u6e5u6e1._ۣ۟ۧۢۤ() < 0) {
            return LiveSourceLoader.fetchSource((String) url);
        }
        return null;
    }
public static boolean requestFocus(Object view) {
        // Returns false when skipped, the same value as a refused focus request.
        if (_u6dfu6e0u6e8u6e6u6e6._۟ۦ۟ۡۦ() < 0) {
            return ((View) view).requestFocus();
        }
        return false;
    }
public static void setFocusable(Object view, boolean focusable) {
        // Uses >= 0, so a guard value of zero lets the call through.
        if (_u6e4u6e0u6e1u6e3._ۧ۠۟() >= 0) {
            ((View) view).setFocusable(focusable);
        }
    }
public static boolean contains(Object set, Object value) {
        // When the guard is not positive this returns false whatever the set holds.
        if (_u6e3u6e1u6dfu6df._ۤۤۨۢ() > 0) {
            return ((HashSet) set).contains(value);
        }
        return false;
    }
public static int _ۣۢ۠۟() {
         // -515 is negative, so the result is negative exactly when the field is zero or positive.
         return -515 ^ _u6dfu6e7u6e6u6e3u6e5._ۣۧ۟ۧ;
    }

}
