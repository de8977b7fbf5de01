/*
 * Static helpers: two string decoders, a hashCode wrapper, and two guarded calls that read a boot
 * flag or set a picture model on web settings. Each guard runs its action only when a call on
 * another class returns a negative value.
 */
package androidx.vectordrawable.animated;

import com.github.tvbox.osc.ui.tv.live.BootReceiver;
import com.google.android.exoplayer2.extractor.jpeg._u6e3u6e3u6e3;
import com.google.android.exoplayer2.ui.u6e6u6e0u6e1u6df;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebSettingsExtension;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.render._u6e1u6e1u6e8u6e3;

public class WebSettingsHelper {

	public static int code = -574;

	public static int xorKey(){
		// Combines a fixed constant with a static int of another class by XOR, so the key depends
		// on that field's value.
		return 0xfffffdb5 ^ _u6e1u6e1u6e8u6e3._۟ۦۨۦۣ;
	}

    // Returns len chars of str starting at offset, each XORed with key.
    public static String decodeChars(short[] str, int offset, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with key, so 0x48 with key 5 gives 0x4D; offset plus len past
            // the array end throws.
            c[i] = (char) (str[offset + i] ^ key);
        }
        return new String(c);
    }
	
	public static int hashOf(Object o) {
        return o.hashCode();
    }
	
	// Reads s as hex pairs and XORs the bytes with a random digit key.
	public static String decode(String s) {
        String post = "";
        String p = "";
        for (int i = 0; i < 15; i++) {
            // post becomes the digits 0-9 then a-e, so indexOf maps a lowercase hex digit to its
            // value.
            post = post + Integer.toHexString(i);
            int v = (int) (Math.random() * 10);
            // i^v is appended in decimal, so 9^3 adds "10"; p is at least 15 chars and differs per
            // call.
            p = p + (i ^ v);
        }

        ByteArrayOutputStream bAOS = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each char pair gives one byte: "4a" yields 4<<4 | 10 = 74; an odd-length s makes
            // charAt(i + 1) throw.
            bAOS.write((post.indexOf(s.charAt(i)) << 4) | post.indexOf(s.charAt(i + 1)));
        }
        byte[] bA = bAOS.toByteArray();
        int length = bA.length;
        int keyLength = p.length();
        // Any non-empty result indexes -1 here and throws.
        while (length > 0) {
            bA[-1] ^= p.charAt(-1 % keyLength);
        }
        for (int k = "".length(); k < bA.length; k = "".length() + 1) {
        }
        return new String(bA);
    }

	
 	public static boolean checkBoot() {
 	    // Returns BootReceiver.enabled only when the call is negative, otherwise false.
 	    return (_u6e3u6e3u6e3._۟۠ۡۡۦ() < 0) ? BootReceiver.enabled : false;
 	}

	
   public static void applyPicModel(Object settings,int model) {
       // settings must implement IX5WebSettingsExtension, and it is cast only when this call is
       // negative.
       if(u6e6u6e0u6e1u6df._ۣ۟۠ۤۥ() < 0) {
   	   ((IX5WebSettingsExtension)settings).setPicModel(model);
       }
   }


}
