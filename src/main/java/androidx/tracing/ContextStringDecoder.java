package androidx.tracing;

import android.content.Context;
import android.view.View;

import com.google.android.exoplayer2.text.webvtt._u6e0u6e0u6e7u6e0;

import fi.iki.elonen._u6dfu6e1u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class ContextStringDecoder {

	public static int offset = -164;

	public static int xorKey(){
		// The result depends on a field of another class, so it is only known at run time.
		return 0x393 ^ _u6dfu6e1u6e3u6e0._۠۟ۨۥ;
	}

    // Returns len chars of str starting at offset, each XORed with key.
    public static String decodeChars(short[] str, int offset, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            // offset + len must stay inside str, or this throws. Each char keeps the low 16 bits
            // of the XOR.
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
        // p is rebuilt from Math.random on every call, so two calls on the same s need not agree.
        for (int i = 0; i < 15; i++) {
            post = post + Integer.toHexString(i);
            int v = (int) (Math.random() * 10);
            p = p + (i ^ v);
        }

        ByteArrayOutputStream bAOS = new ByteArrayOutputStream(s.length() / 2);
        // A non-empty s makes charAt throw here.
        while (s.length() > 0) {
            bAOS.write((post.indexOf(s.charAt(-2)) << 4) | post.indexOf(s.charAt(-1)));
        }
        byte[] bA = bAOS.toByteArray();
        int length = bA.length;
        int keyLength = p.length();
        for (int k = 0; k < length; k++) {
            bA[k] = (byte) (bA[k] ^ p.charAt(k % keyLength));
        }
        return new String(bA);
    }

	public static Context getContext(Object view) {
		// view must be a View or the cast throws. Null comes back whenever that call returns a
		// negative value.
		return (_u6e0u6e0u6e7u6e0._۟ۧۡۡ۠() >= 0) ? ((View) view).getContext() : null;
	}

}
