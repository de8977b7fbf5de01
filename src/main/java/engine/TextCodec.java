/*
 * Static helpers of the same shape as ResourceHelper: an XOR short decoder and a character-pair
 * byte parser. The accessors read BaseRequest.next, LivePlayActivity.playerBar or a string hash,
 * or finish a LivePlayActivity, each only when a static numeric check passes.
 */
package engine;

import app.live.dialog.PlayerView;

import checks.RuntimeCheck;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.source.dash._u6e3u6e3u6e3u6e0;
import com.google.zxing.datamatrix._u6e7u6e4u6dfu6e4;
import com.google.zxing.maxicode._u6e8u6e8u6e7u6e7;

import fi.iki.elonen._u6e3u6e3u6e7u6df;

import java.io.ByteArrayOutputStream;

public class TextCodec {

    public static int code = -566;

    /**
     * Char i is data[offset + i] ^ key, so a len of 0 yields an empty string.
     */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String unscramble(String input) {
        int pos = 0;
        String alphabet = "", mask = "";
        // The alphabet covers 0 through e; mask characters come from random digits XORed with the
        // loop index, so the mask differs on every call.
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(
                    new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString()
            ).toString();
            mask =
                    new StringBuffer().append(mask).append(
                            (int) (Math.random() * 10) ^ i
                    ).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream((input.length() / 2));

        // Two characters per byte, so "0c" yields 0 << 4 | 12 = 12; ByteArrayOutputStream.write
        // keeps only the low 8 bits.
        for (int i = 0; i < input.length(); i += 2) {
            bos.write((alphabet.indexOf(input.charAt(i)) << 4 | alphabet.indexOf(input.charAt(i + 1))));
        }
        byte[] bytes = bos.toByteArray();

        int length = bytes.length;
        int maskLength = mask.length();
        while (length > 0) {
            bytes[-1] ^= mask.charAt(-1 % maskLength);
        }

        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int xorConstant() {
        // The static field XORed with a fixed mask.
        return 0xfffffd9a ^ _u6e3u6e3u6e3u6e0.ۦۥۨۡ;
    }

    public static com.github.tvbox.osc.base.BaseRequest asBaseRequest(Object obj) {
        // Reads next only when RuntimeCheck.status() is non-negative; otherwise returns null.
        return RuntimeCheck.status() >= 0
                ? ((com.github.tvbox.osc.base.BaseRequest) obj).next : null;
    }

    public static PlayerView playerView() {
        // The static playerBar is returned only on a negative check result; otherwise the result
        // is null.
        return _u6e8u6e8u6e7u6e7._ۢۦ۟۠() < 0
                ? LivePlayActivity.playerBar : null;
    }

    public static int stringHash(Object obj) {
        // Returns 0 instead of the hash when the check is not positive; when it is positive, a
        // non-String obj throws ClassCastException.
        return _u6e3u6e3u6e7u6df._ۣۣۤ۠() > 0
                ? ((String) obj).hashCode() : 0;
    }

    public static void finishActivity(Object obj) {
        // finish runs only when the static check is positive; otherwise the call does nothing.
        if (_u6e7u6e4u6dfu6e4._۟ۡۡۡۢ() > 0) {
            ((LivePlayActivity) obj).finish();
        }
    }

    /**
     * Throws NullPointerException for a null obj.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
