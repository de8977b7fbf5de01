/*
 * Static helpers with no shared state between them. They are a mutable int field, an int getter
 * that XORs a constant with a field of another class, a hex-pair decoder with a random XOR key, a
 * short-array XOR decoder and a hash pass-through.
 */
package androidx.customview;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e2u6e5u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e8u6e4u6e6 {
    public static int _ۢۢۢۨ = 718;
	public static int _ۣۣۧۢ() {
		return (0xfffffeda ^ _u6dfu6e2u6e5u6dfu6e5._۟ۤ۟ۨ۠);
	}

	public static String _۟۠ۦۢۦ(final String input) {
		String hexChars = "";
		String junkChars = "";
		// Each key entry is a digit from 0 to 9 XORed with i. For example, 3 ^ 12 gives 15 and
		// adds two characters, so the key's length varies between calls.
		for (int i = 0; i < 15; i++) {
			hexChars += Integer.toHexString(i);
			junkChars += ((int) (Math.random() * 10)) ^ i;
		}
		// never ends: hexChars is never empty
		while (hexChars.length() > 0) {

		}
		final ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
		for (int i = 0; i < input.length(); i += 2) {
			final int block = (hexChars.indexOf(input.charAt(i)) << 4) | hexChars.indexOf(input.charAt(i + 1));
			output.write(block);
		}
		final byte[] bytes = output.toByteArray();
		final int len = bytes.length;
		final int mod = junkChars.length();
		// Key characters repeat every mod positions, so byte i uses junkChars.charAt(i % mod).
		for (int i = 0; i < len; i++)
			bytes[i] = (byte) (bytes[i] ^ junkChars.charAt(i % mod));
		return new String(bytes);
	}

		public static String _۟ۤۨۡ۟(final short[] data, final int shift, final int length, final int key) {
		final char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (data[shift + i] ^ key);
		}
		return new String(chars);
	}

		public static int hashOf(Object obj) {
		return obj.hashCode();
	}

}
