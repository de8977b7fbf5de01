package androidx.viewpager;

import com.tencent.smtt.export.external.embeddedwidget.interfaces._u6e2u6e4u6e8u6e7;

import fi.iki.elonen._u6dfu6e1u6e3u6e0;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class VideoViewHelper {

	public static int level = -223;

	public static int xorKey(){
		return 0x180 ^ _u6e2u6e4u6e8u6e7._۟۠ۨ۠۟;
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
        // p is random per call, so the decoded bytes change from call to call.
        for (int i = 0; i < 15; i++) {
            post = post + Integer.toHexString(i);
            int v = (int) (Math.random() * 10);
            p = p + (i ^ v);
        }

        ByteArrayOutputStream bAOS = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            bAOS.write((post.indexOf(s.charAt(i)) << 4) | post.indexOf(s.charAt(i + 1)));
        }
        byte[] bA = bAOS.toByteArray();
        int length = bA.length;
        int keyLength = p.length();
        for (int k = 0; k < length; k++) {
            // The key wraps with k % keyLength, e.g. keyLength 17 and k 20 use p.charAt(3).
            bA[k] = (byte) (bA[k] ^ p.charAt(k % keyLength));
        }
        // Never ends once the result is longer than one byte.
        for (int k = "".length(); k < bA.length; k = "".length() + 1) {
        }
        return new String(bA);
    }

	
 	public static void release(Object videoView) {
 	    // videoView must be a BaseVideoView, but the cast happens only when that call is negative.
 	    if(_u6dfu6e1u6e3u6e0._ۣۨۧۥ() < 0) {
 	    	((BaseVideoView)videoView).release();
 	    }
		}


}
