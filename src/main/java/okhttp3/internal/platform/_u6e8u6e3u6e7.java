/*
 * Static helpers tied to the live-play screen and the channel dialog: guarded calls that show the
 * channel mode or apply text, a guarded choice of toast type, a constant combined with a seed
 * field, a short-array XOR decoder, a hex-pair decoder and a hashCode wrapper. Each method with an
 * Object argument reads another class's static method and acts only for the sign it expects,
 * casting the argument to the concrete type.
 */
package okhttp3.internal.platform;

import app.live.dialog.LiveChannelDialog;

import app.epg.ToastHelper;

import androidx.startup._u6e3u6e5u6e1u6e4;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.upstream._u6e1u6e0u6e5u6df;
import com.google.gson.internal.reflect._u6dfu6e8u6dfu6e3;
import com.tencent.smtt.export.external._u6dfu6e5u6e4u6e3u6e2;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e3u6e7 {
    public static int _ۣۣ۟ۤ۠ = -773;

    public static int _۟ۦۡۢۧ() {
        // A negative guard selects ToastHelper.TYPE_ERROR, and any other value gives 0.
        return _u6e3u6e5u6e1u6e4._۟ۥۣ۟ۤ() < 0 ? ToastHelper.TYPE_ERROR : 0;
    }

    public static int _ۣ۠ۨۧ(Object obj) {
        // Returns the argument's hashCode; a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String _۟۟ۡۨۨ(short[] shorts, int offset, int length, int key) {
        // Char i is shorts[offset + i] XOR key, keeping the low 16 bits. A range past the array
        // end throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟ۢ۟ۤۢ(String str) {
        String keyCode = "";
        // keyCode joins Integer.toHexString(i) for i from 0 to 14, so a digit's index equals its
        // value.
        for (int i = 0; i < 15; i++) keyCode += Integer.toHexString(i);

        String secret = "";
        // The secret mixes random digits into each entry, so it changes on every call.
        for (int i = 0; i < 15; i++) secret += i ^ (int) (Math.random() * 10);

        // never ends: keyCode is never emptied
        while (keyCode.length() > 0) {
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            char high = str.charAt(i);
            char low = str.charAt(i + 1);
            int value = keyCode.indexOf(high) << 4 | keyCode.indexOf(low);
            output.write(value);
        }

        byte[] decodedBytes = output.toByteArray();
        // Byte i uses secret's char at i modulo secret's length, so a short secret repeats across
        // longer input.
        for (int i = 0; i < decodedBytes.length; i++) {
            decodedBytes[i] ^= secret.charAt(i % secret.length());
        }

        return new String(decodedBytes);
    }

    public static void _۟ۥۡۡۥ(Object obj) {
        // showChannelMode runs when the guard is zero or positive.
        if (_u6dfu6e5u6e4u6e3u6e2._ۣۢۡۤ() >= 0) {
            ((LiveChannelDialog) obj).showChannelMode();
        }
    }

    public static int _ۧۥۦۧ() {
        // Yields 0x1e8 XORed with the SEED field, so the result moves with SEED.
        return 0x1e8 ^ _u6e1u6e0u6e5u6df.SEED;
    }

    public static void _ۧ۟ۤۤ(Object obj, Object obj2) {
        // applyText runs only when the guard is positive. obj must then be a LivePlayActivity, and
        // obj2 a String or null.
        if (_u6dfu6e8u6dfu6e3._ۢ۟ۨۦ() > 0) {
            ((LivePlayActivity) obj).applyText((String) obj2);
        }
    }
}
