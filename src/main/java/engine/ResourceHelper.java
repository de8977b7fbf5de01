/*
 * Static helpers that XOR-decode short arrays into strings and turn character pairs into bytes
 * under a random mask. The accessors read fields of LivePlayActivity, MusicLoadingView or a Glide
 * object only when a static numeric check passes, and return a default otherwise.
 */
package engine;

import android.util.DisplayMetrics;

import androidx.concurrent.futures._u6dfu6dfu6e7u6e3u6df;
import androidx.room.paging._u6dfu6e4u6e5u6e4u6e7;

import com.bumptech.glide.manager._u6dfu6e6u6e0u6e3u6e0;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.http2._u6dfu6e7u6e1u6df;
import okhttp3.internal.tls._u6e2u6e8u6e7u6e8;

public class ResourceHelper {

    public static int code = -452;

    /**
     * Each of the len shorts from offset on is XORed with key and narrowed to a char, so 0x48 ^
     * 0x01 gives 0x49, which is 'I'. Throws when offset + len runs past data.
     */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static com.bumptech.glide.manager.O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2 requestManagerOf(Object obj) {
        // Casts and reads the field only when the static call returns a positive value; otherwise
        // it returns null without touching obj.
        return _u6dfu6e6u6e0u6e3u6e0._۟ۢ۠ۦۧ() > 0
                ? ((com.bumptech.glide.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2) obj).O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO : null;
    }

    public static int liveIndexOf(Object obj) {
        // Returns liveIndex when the check is positive, else 0.
        return _u6e2u6e8u6e7u6e8._۠ۨۨۦ() > 0
                ? ((LivePlayActivity) obj).liveIndex : 0;
    }

    /**
     * Throws NullPointerException for a null obj.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static DisplayMetrics metricsOf(Object obj) {
        // Uses >= 0, unlike the neighbouring checks, so a zero result also reads the field.
        return _u6dfu6dfu6e7u6e3u6df._۟ۧۦۨۦ() >= 0
                ? ((LivePlayActivity) obj).displayMetrics : null;
    }

    public static int xorConstant() {
        int arg = _u6dfu6e7u6e1u6df._ۣ۟۠ۤۤ;
        // The result follows the static field, XORed with a fixed mask.
        return 0xffffff71 ^ arg;
    }

    public static int loadingOf(Object obj) {
        // Here the field is read only on a negative result; otherwise 0 is returned.
        return _u6dfu6e4u6e5u6e4u6e7._ۢۦۢ() < 0
                ? ((MusicLoadingView) obj).loadingState : 0;
    }

    public static String unscramble(String input) {
        int pos = 0;
        String alphabet = "", mask = "";
        // Builds alphabet as the hex digits 0 through e and appends each random digit XORed with
        // the index to mask. An XOR result can take one or two characters, so the mask changes on
        // every call; for example, random 7 at i = 3 appends 4.
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(
                    new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString()
            ).toString();
            mask =
                    new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream((input.length() / 2));
        // Each character pair becomes one byte, with the high nibble from the first index and the
        // low nibble from the second, so "1a" gives 1 << 4 | 10 = 26. An odd-length input throws
        // StringIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < input.length(); i += 2) {
            bos.write((alphabet.indexOf(input.charAt(i)) << 4 | alphabet.indexOf(input.charAt(i + 1))));
        }
        byte[] bytes = bos.toByteArray();
        String s = "a";
        while (s.length() > 0) {
            s = "";
            if ("".length() == 0) {
                s += 'a';
            }
        }
        int aLen = s.length();
        int keyLen = mask.length();
        // XORs the first aLen bytes with mask characters, wrapping around the mask.
        for (int i = 0; i < aLen; i++) {
            bytes[i] ^= mask.charAt(i % keyLen);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }


}
