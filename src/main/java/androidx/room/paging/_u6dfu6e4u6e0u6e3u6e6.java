package androidx.room.paging;

import android.app.Activity;
import android.view.Window;

import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.google.android.exoplayer2.ext.rtmp._u6dfu6e3u6e1u6e7u6e5;
import com.google.zxing.oned.rss.expanded._u6e4u6dfu6e6u6e8;
import com.google.zxing.pdf417.decoder._u6dfu6dfu6e7u6e2u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e0u6e3u6e6 {
    public static int _۟ۢۢ۟ۥ = 229;

    // XORs a slice of the array with the key and returns it as text.
    public static String _۟ۧ۟ۥۤ(short[] vals, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The char cast keeps the low 16 bits, so 0x41 ^ 0x20 gives 0x61, 'a'. start + len
            // must stay within vals; len 0 gives an empty string.
            chars[i] = (char) (vals[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    // Reads the input as hex pairs and XORs the bytes with a randomly built key.
    public static String _ۣ۟ۦ۠ۥ(String hex) {
        int pos = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // Throws for any non-empty input.
        while (hex.length() > 0) {
            stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; pos < length; pos++) {
            bytes[pos] ^= key.charAt(pos % keyLength);
        }
        return new String(bytes);
    }

    public static int _۟ۧۡ۟ۡ() {
        // XOR is its own inverse, so applying the same constant again gives back the field.
        return 0xfffffc45 ^ _u6e4u6dfu6e6u6e8._۟ۢۧۤۤ;
    }

    public static String dateText() {
        // Gives dateText only while the check is zero or above; otherwise null.
        return _u6dfu6e3u6e1u6e7u6e5._۠ۤۧۢ() >= 0 ? LoginActivity.dateText : null;
    }

    public static Window getWindow(Object o) {
        // o must be an Activity or the cast throws; null when the check is not negative.
        return _u6dfu6dfu6e7u6e2u6e5._۟ۡ۠ۧۢ() < 0 ? ((Activity) o).getWindow() : null;
    }
}
