/*
 * Static helpers: a guarded Calendar comparison, a short-array XOR decoder, a mask combined with
 * another class's static field, a hex-pair decoder, a guarded read of a LivePlayActivity's player
 * field and a hashCode wrapper. The two guarded methods read another class's static method and use
 * its sign to choose between touching the passed objects and returning a fixed 0 or null. The
 * casts from Object expect the caller to pass the matching types.
 */
package okhttp3.internal.platform;

import androidx.constraintlayout.solver.state.helpers._u6e1u6e2u6e2u6e7;
import androidx.startup._u6e3u6e5u6e1u6e4;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.nagasoft.player.VJPlayer;
import com.obsez.android.lib.filechooser.internals._u6dfu6e4u6e6u6e2u6e0;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

public class _u6e2u6e4u6e5u6e2 {
    public static int _ۢۤۦۤ = 549;

    public static int _۟ۤۢۢ(Object obj, Object obj2) {
        int result;

        // A positive guard returns 0, the same value compareTo gives for equal times, so a caller
        // cannot tell the two cases apart.
        if (_u6dfu6e4u6e6u6e2u6e0._۟ۥۦۧ۠() > 0) {
            result = 0;
        } else {
            // compareTo orders by time value. It is negative when obj is earlier than obj2 and
            // positive when it is later.
            result = ((Calendar) obj).compareTo((Calendar) obj2);
        }
        return result;
    }

    public static String _۟۟ۨۧۧ(short[] shorts, int offset, int length, int key) {
        // Char i is shorts[offset + i] XOR key, cut to 16 bits. The offset and length must stay
        // inside the array.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۢ۟ۡ۟() {
        // The result is the mask XORed with another class's static field, so it changes whenever
        // that field does.
        return 0xffffff71 ^ _u6e3u6e5u6e1u6e4._ۣۣ۟ۢۤ;
    }

    public static String _۟ۥۣۤ۠(String str) {
        String keyCode = "";
        // keyCode lists hex digits 0 through e in order, so indexOf gives a digit's value.
        for (int i = 0; i < 15; i++) keyCode += Integer.toHexString(i);

        String secret = "";
        for (int i = 0; i < 15; i++) secret += i ^ (int) (Math.random() * 10);

        ByteArrayOutputStream output = new ByteArrayOutputStream(str.length() / 2);
        // "7b" decodes to (7 << 4) | 11 = 123. A trailing unpaired character throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < str.length(); i += 2) {
            char high = str.charAt(i);
            char low = str.charAt(i + 1);
            int value = keyCode.indexOf(high) << 4 | keyCode.indexOf(low);
            output.write(value);
        }

        byte[] decodedBytes = output.toByteArray();
        // never ends: the guard is always set back to "a"
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }

        int length = guard.length();
        for (int i = 0; i < length; i++) {
            decodedBytes[i] ^= secret.charAt(i % secret.length());
        }

        int index = 0;
        for (; index < decodedBytes.length; index = "".length() + 1) {
        }

        return new String(decodedBytes);
    }

    public static VJPlayer _ۢۢۧ۟(Object obj) {
        // The field is read only when the guard is zero or negative. Otherwise null is returned
        // without casting obj.
        if (_u6e1u6e2u6e2u6e7._۟ۨۤۤ() <= 0) {
            return ((LivePlayActivity) obj).vjPlayer;
        }
        return null;
    }

    public static int _ۤۧۥۥ(Object obj) {
        // Returns obj.hashCode(), so null input throws NullPointerException.
        return obj.hashCode();
    }
}
