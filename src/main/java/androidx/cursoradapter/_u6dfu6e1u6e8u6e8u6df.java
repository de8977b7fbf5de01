/*
 * Static helpers with no shared state between them. They are an int getter that XORs a constant
 * with a field of another class, a mutable int field, two string decoders and a hash pass-through.
 * One decoder turns hex pairs into bytes and XORs them with a key string built from Math.random().
 * The other XORs a slice of a short array with an int key.
 */
package androidx.cursoradapter;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player._u6e0u6e4u6e3;

public class _u6dfu6e1u6e8u6e8u6df {
    public static int _ۣۧۧ() {
        return (0x2aa ^ _u6e0u6e4u6e3._ۣۤۤ۠);
    }

    public static int _۟ۧۥۦۨ = -698;


	public static String _ۢ۠۠ۧ(final String input) {
		String hexChars = "";
		String junkChars = "";
		for (int i = 0; i < 15; i++) {
			hexChars += Integer.toHexString(i);
			junkChars += ((int) (Math.random() * 10)) ^ i;
		}
		final ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
		// Two characters are read per step, so an odd-length input makes charAt(i + 1) throw
		// StringIndexOutOfBoundsException.
		for (int i = 0; i < input.length(); i += 2) {
			final int block = (hexChars.indexOf(input.charAt(i)) << 4) | hexChars.indexOf(input.charAt(i + 1));
			output.write(block);
		}
		final byte[] bytes = output.toByteArray();
		final int len = bytes.length;
		final int mod = junkChars.length();
		for (int i = 0; i < len; i++)
			bytes[i] = (byte) (bytes[i] ^ junkChars.charAt(i % mod));
		// never ends once there are two or more bytes
		for (int i = 0; i < bytes.length; i = "".length() + 1) {
		}
		return new String(bytes);
	}

	public static String _ۡۤ۟۠(final short[] data, final int shift, final int length, final int key) {
		final char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// Output char i comes from data[shift + i], so shift + length must not exceed
			// data.length.
			chars[i] = (char) (data[shift + i] ^ key);
		}
		return new String(chars);
	}

		public static int hashOf(Object obj) {
		// Throws NullPointerException when obj is null.
		return obj.hashCode();
	}

}
