package androidx.tracing;

import com.google.android.exoplayer2.audio._u6e0u6e0u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

	public static int seed = 62;

	public static int xorKey(){
		return 0x33c ^ _u6e0u6e0u6e2u6e7._۟ۤۢۤۦ;
	}

    // Returns len chars of str starting at offset, each XORed with key.
    public static String decodeChars(short[] str, int offset, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            // offset + len must stay inside str, or this throws. The XOR keeps the low 16 bits,
            // e.g. 0x41 ^ 0x03 gives 'B'.
            c[i] = (char) (str[offset + i] ^ key);
        }
        return new String(c);
    }
	
	public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }
	
	// Reads s as hex pairs and XORs the bytes with a random digit key.
	public static String decode(String s) {
        String post = "";
        String p = "";
        // post gets the digits 0 to e. p gets each i ^ v in decimal, so its length changes per
        // call, e.g. i = 6, v = 9 adds "15".
        for (int i = 0; i < 15; i++) {
            post = post + Integer.toHexString(i);
            int v = (int) (Math.random() * 10);
            p = p + (i ^ v);
        }
        // post is never empty, so this loop never ends.
        while (post.length() > 0) {
        }

        ByteArrayOutputStream bAOS = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // s must have even length. A char not in post makes indexOf return -1.
            bAOS.write((post.indexOf(s.charAt(i)) << 4) | post.indexOf(s.charAt(i + 1)));
        }
        byte[] bA = bAOS.toByteArray();
        int length = bA.length;
        int keyLength = p.length();
        for (int k = 0; k < length; k++) {
            bA[k] = (byte) (bA[k] ^ p.charAt(k % keyLength));
        }
        return new String(bA);
    }
}
