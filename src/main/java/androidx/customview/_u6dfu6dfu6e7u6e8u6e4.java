/*
 * Static helpers with no shared state between them. They are a gated null check, an int getter
 * that XORs a constant with a field of another class, a mutable int field, a short-array XOR
 * decoder, a hash pass-through and a hex-pair decoder. Results depend on values read from other
 * classes at call time.
 */
package androidx.customview;

import channelHistory.NullChecks;

import androidx.multidex._u6dfu6e2u6e6u6e6u6e0;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.render._u6e1u6e1u6e8u6e3;

public class _u6dfu6dfu6e7u6e8u6e4 {

    public static void checkNotNull(Object tag, Object msg) {
        // The check runs only when the other class's method returns a positive value. A non-String
        // msg makes the cast throw ClassCastException.
        if (_u6dfu6e2u6e6u6e6u6e0._۟ۤۥۣ۟() > 0) {
            NullChecks.checkNotNull(tag, (String) msg);
        }
    }

    public static int _ۣ۟ۢ() {
        // The result changes whenever the referenced static field changes, because it is read on
        // every call.
        return (0xffffff5a ^ _u6e1u6e1u6e8u6e3._۟ۦۨۦۣ);
    }

    public static int _۟ۧۡ۠ۨ = -837;

    public static String _۠۟ۢۡ(final short[] data, final int shift, final int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and narrowed to a 16-bit char. Bits above 16 in key do
            // not affect the result.
            chars[i] = (char) (data[shift + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * hexChars holds only the digits 0 to e, fifteen in all. indexOf therefore returns -1 for the
     * character f.
     */
    public static String ۥ۟ۥۤ(final String input) {
        String hexChars = "";
        String junkChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            junkChars += ((int) (Math.random() * 10)) ^ i;
        }
        final ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            final int block = (hexChars.indexOf(input.charAt(i)) << 4) | hexChars.indexOf(input.charAt(i + 1));
            output.write(block);
        }
        final byte[] bytes = output.toByteArray();
        // never ends: marker is always set back to "a"
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        // The XOR loop below takes its count from marker, not from the byte array.
        final int len = marker.length();
        final int mod = junkChars.length();
        for (int i = 0; i < len; i++)
            bytes[i] = (byte) (bytes[i] ^ junkChars.charAt(i % mod));
        // never ends once there are two or more bytes
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

}
