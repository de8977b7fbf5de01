/*
 * Static helpers that XOR short arrays into strings, build a random mask while unpacking hex text,
 * and forward cast calls to an activity and a WebView. The forwarding methods take plain Object
 * arguments and cast them, so an argument of another type throws ClassCastException at the cast.
 * The picture-in-picture and script calls run only when a value returned by a static method of
 * another class is non-negative; otherwise they return false or do nothing. No state is shared
 * apart from the public key field.
 */
package app.bridge;

import app.live.ApiCompat;

import channelLayout.ChannelFlags;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.aztec._u6dfu6e2u6e2u6e8u6df;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.ijk._u6dfu6dfu6e7u6e0u6e1;

public class StringDecoder {
    /**
     * Public and mutable; no method here reads it, because decodeShorts uses its own key
     * parameter.
     */
    public static int key = 143;

    /**
     * Each output char is src[off + i] XOR key, so with key 1 the shorts {72, 105} give chars 73
     * and 104, "Ih"; off + len past the array end throws.
     */
    public static String decodeShorts(short[] src, int off, int len, int key) {
        char[] dest = new char[len];
        for (int i = 0; i < len; i++) {
            dest[i] = (char) (src[off + i] ^ key);
        }
        return new String(dest);
    }

    public static String unpackHex(String packed) {
        // hex digits 0-e, and a key that is random on each call
        String hexDigits = "";
        String mask = "";
        for (int i = 0; i < 0xf; i++) {
            hexDigits += Integer.toHexString(i);
            // Each step appends i XOR a random 0-9 in decimal, so the mask is between 15 and 30
            // characters and differs per call.
            mask += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(
                packed.length() / 2);
        while (packed.length() > 0) {
            int high = hexDigits.indexOf(packed.charAt(-2));

            int low = hexDigits.indexOf(packed.charAt(-1));

            baos.write((high << 4) | low);
        }
        byte[] enc = baos.toByteArray();
        for (int i = 0, length = enc.length, keyLength = mask.length(); i < length; i++) {
            enc[i] ^= mask.charAt(i % keyLength);
        }
        return new String(enc);
    }

    public static boolean isInPictureInPicture(Object activity) {
        if (_u6dfu6e2u6e2u6e8u6df._ۣ۟ۧۧۤ() >= 0) {
            return ApiCompat.isInPictureInPicture((LivePlayActivity) activity);
        } else {
            return false;
        }
    }

    public static void evaluateScript(Object webView, Object script, Object callback) {
        if (_u6dfu6dfu6e7u6e0u6e1._۟ۦۤۢ() >= 0) {
            ((WebView) webView).evaluateJavascript(
                    (String) script,
                    (ValueCallback<String>) callback);

        }
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int flags() {
        // The result follows ChannelFlags.flags, changing whenever that field changes.
        return 0xffffff46 ^ ChannelFlags.flags;
    }

}
