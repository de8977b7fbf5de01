/*
 * Static helpers: a hex decoder whose bytes are XORed with a digit key built from Math.random on
 * each call, a single-key XOR over a short array slice, a hash passthrough, and int values formed
 * by XOR with constants.
 */
package app.callback;

public class FallbackStringDecoder {
    public static int fallbackState() {
        return 1;
    }
    public static String decodeHexXor(String hex) {
        String ka = "";
        String kb = "";
        for (int i = 0; i < 15; i++) {
            ka = ka + Integer.toHexString(i);
            // Each pass appends the decimal text of a random 0 to 9 value XOR i, so the key
            // differs between calls; for example, 5 ^ 12 appends "9".
            kb += (int) (Math.random() * 10) ^ i;
        }
        // Never gets past this loop, since ka is non-empty here.
        while (ka.length() > 0) {}
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            bos.write(ka.indexOf(hex.charAt(i)) << 4 | ka.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = bos.toByteArray();
        int dLen = data.length, kLen = kb.length();
        for (int i = 0; i < dLen; i++) {
            data[i] ^= kb.charAt(i % kLen);
        }
        return new String(data);
    }

    /**
     * The result follows whatever value that other class's static field holds at call time.
     */
    public static int key() { return 0xffffff6d ^ com.google.gson.stream._u6dfu6e2u6e4u6e1u6e6._۟ۡۧۤۡ; }

    public static int hashOf(Object x) { return x.hashCode(); }

    // XORs a slice of the array with a single key and returns it as text.
    public static String xorChars(short[] s, int off, int len, int k) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (s[off + i] ^ k);
        return new String(out);
    }

    public static int seedOffset = -805;
}
