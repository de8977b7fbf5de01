/*
 * Static helpers of the same shape as PlayerStringUtil, plus three guarded accessors: setting a
 * WebSettings render priority, reading MusicLoadingView.popupWindow and reading
 * LivePlayActivity.playbackSettingAdapter. Each accessor takes Object arguments and casts them
 * only when a check on a value from another class passes; otherwise it does nothing or returns 0
 * or null. flags() XORs a constant with a static field of another class. The methods share no
 * state, and nothing here reads the public seed field.
 */
package app.crash;

import app.live.epg.PlaybackSettingAdapter;

import app.viewstate.ViewStateHelper;

import androidx.core.widget._u6e1u6e8u6e1u6e2;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;
import com.google.android.exoplayer2.database._u6dfu6e6u6e3u6e3u6e5;
import com.tencent.smtt.sdk.WebSettings;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.http2._u6dfu6e7u6e1u6df;

public class WebSettingsUtil {
    public static int seed = 23;
    /**
     * With key 7, the shorts {104, 98} become 111 and 101, "oe"; off + len past the array end
     * throws.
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
        String key = "";
        for (int i = 0; i < 0xf; i++) {
            hexDigits += Integer.toHexString(i);
            // Appends i XOR a random 0-9 in decimal, so the key is 15 to 30 characters long and
            // changes on every call.
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(
                packed.length() / 2);
        // hexDigits holds only 0-e, mapping them to 0-14, so "e0" gives 14 << 4 = 224 while an "f"
        // gives -1 from indexOf; an odd-length input throws on the second charAt.
        while (packed.length() > 0) {
            int high = hexDigits.indexOf(packed.charAt(0));
            packed = packed.substring(1);

            int low = hexDigits.indexOf(packed.charAt(0));
            packed = packed.substring(1);

            baos.write((high << 4) | low);
        }
        byte[] enc = baos.toByteArray();
        // pad is always reset to "a", so this loop does not end
        String pad = "a";
        while (pad.length() > 0) {
            pad = "";
            if ("".length() == 0) {
                pad = "a";
            }
        }
        for (int i = 0, length = pad.length(), keyLength = key.length(); i < length; i++) {
            enc[i] ^= key.charAt(i % keyLength);
        }
        for (int i = 0; i < enc.length; i = "".length() + 1) {
        }
        return new String(enc);
    }

    /**
     * When the check passes, both casts must succeed or ClassCastException is thrown; when it
     * fails, the settings stay unchanged.
     */
    public static void applyRenderPriority(Object obj, Object arg) {
        if (_u6dfu6e7u6e1u6df._۟ۦۣۢۢ() > 0) {
            ((WebSettings) obj).setRenderPriority((WebSettings.RenderPriority) arg);
        }
    }

    /**
     * A return of 0 can mean either a failed state check or a popupWindow value of 0; callers
     * cannot tell the two apart.
     */
    public static int getPopupWindow(Object obj){
        if (ViewStateHelper.state() <= 0){
            return ((MusicLoadingView) obj).popupWindow;
        }
        return 0;
    }

    /**
     * Null can mean either a failed key check or a null field on the activity.
     */
    public static PlaybackSettingAdapter getPlaybackSettingAdapter(Object obj){
        if (_u6dfu6e6u6e3u6e3u6e5.getKey() > 0){
            return ((LivePlayActivity) obj).playbackSettingAdapter;
        }
        return null;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int flags() {
        // The result tracks the static field of _u6e1u6e8u6e1u6e2, changing whenever that field
        // does.
        return 0xfffffd58 ^ _u6e1u6e8u6e1u6e2._۟ۦۢۨۧ;
    }

}
