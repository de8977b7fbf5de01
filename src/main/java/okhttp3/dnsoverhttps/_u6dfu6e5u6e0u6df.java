/*
 * Static helpers: a hashCode wrapper, a short-array XOR decoder, a mask combined with another
 * class's static field, a guarded load on a GlideRequest and a hex-pair decoder. The guarded
 * method reads another class's static method and returns null unless that value is negative. The
 * hex decoder also uses a secret built from random digits on each call.
 */
package okhttp3.dnsoverhttps;

import com.anymediacloud.iptv.standard._u6e7u6e3u6e7u6e4;
import com.bumptech.glide.GlideRequest;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.connection._u6dfu6e3u6e5u6e5u6e0;

public class _u6dfu6e5u6e0u6df {
    public static int _۟ۢۡ۟ۦ = 489;

    /**
     * Delegates to the object's hashCode, so a null argument throws NullPointerException.
     */
    public static int _۟ۥۡۥۧ(Object obj) {
        return obj.hashCode();
    }

    /**
     * Output char i is shorts[offset + i] XOR key, truncated to 16 bits. The range must lie inside
     * the array.
     */
    public static String _۟ۡ۠ۡۤ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۡ۠ۤۡ() {
        // The fixed mask is XORed with another class's static field, so the result follows that
        // field's current value.
        return 0xfffffc8d ^ _u6dfu6e3u6e5u6e5u6e0._۟ۢ۠ۦۣ;
    }

    public static GlideRequest _ۡ۟ۨ(Object obj, Object obj2) {
        // Returns null whenever the guard is zero or positive. Only a negative guard reaches the
        // cast, and obj must then be a GlideRequest.
        if (_u6e7u6e3u6e7u6e4._۟ۤۥۢ۠() >= 0) {
            return null;
        }
        GlideRequest instance = (GlideRequest) obj;
        // Passes obj2 to load and returns that call's result unchanged.
        return instance.load(obj2);
    }

    public static String _ۢۨۧ۟(String str) {
        String keyCode = "";
        // Each character's index in keyCode is its hex digit value, for 0 through e.
        for (int i = 0; i < 15; i++) keyCode += Integer.toHexString(i);

        String secret = "";
        for (int i = 0; i < 15; i++) secret += i ^ (int) (Math.random() * 10);

        ByteArrayOutputStream output = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of characters becomes one byte: "3c" gives (3 << 4) | 12 = 60. An odd length
        // makes charAt(i + 1) throw.
        for (int i = 0; i < str.length(); i += 2) {
            char high = str.charAt(i);
            char low = str.charAt(i + 1);
            int value = keyCode.indexOf(high) << 4 | keyCode.indexOf(low);
            output.write(value);
        }

        byte[] decodedBytes = output.toByteArray();
        // fails with an out-of-bounds index for any non-empty input
        int length = decodedBytes.length;
        while (length > 0) {
            decodedBytes[-1] ^= secret.charAt(-1 % secret.length());
        }

        int index = 0;
        for (; index < decodedBytes.length; index = "".length() + 1) {
        }

        // The bytes are turned into a String using the platform default charset.
        return new String(decodedBytes);
    }
}
