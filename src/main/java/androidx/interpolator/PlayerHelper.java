/*
 * Static helpers that stop a VJPlayer, expose a mask from CastHelper, and rebuild strings from
 * XOR-coded shorts or from hex text XORed with a random digit key. The stop call is made only when
 * fallbackState() is strictly positive, so a zero or negative state leaves the player running.
 */
package androidx.interpolator;

import app.callback.FallbackStringDecoder;

import com.google.android.exoplayer2.metadata.vorbis.CastHelper;
import com.nagasoft.player.VJPlayer;

import java.io.ByteArrayOutputStream;

public class PlayerHelper {
    public static int playerSeed = -863;

    // XORs the given range of codes with the key and returns the resulting characters.
    public static String buildFromShorts(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int k = 0; k < length; k++) {
            out[k] = (char) (codes[offset + k] ^ key);
        }
        return new String(out);
    }

    public static int castMaskValue() {
        return CastHelper.castMask ^ 0xe4;
    }

    public static void stopPlayer(Object player) {
        // The test is > 0, not >= 0, so a state of exactly 0 skips the stop and never casts the
        // argument.
        if (FallbackStringDecoder.fallbackState() > 0) {
            ((VJPlayer) player).stop();
        }
    }

    public static String unpackText(String s) {
        // Builds a hex alphabet and a key of random decimal values.
        String hex = "";
        String key = "";
        for (int k = 0; k < 15; k++) {
            hex = hex + Integer.toHexString(k);
            int n = (int) (Math.random() * 10);
            key = key + (n ^ k);
        }

        // The buffer is sized to half the input length because each two hex characters produce one
        // byte.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        int n;
        for (n = 0; n < s.length(); n += 2)
            bos.write((hex.indexOf(s.charAt(n)) << 4 | hex.indexOf(s.charAt(n + 1))));

        byte[] d = bos.toByteArray();
        int t = d.length;
        n = key.length();
        for (int i = 0; i < t; i++) {
            d[i] = (byte) (d[i] ^ key.charAt(i % n));
        }

        for (int i = 0; i < d.length; i = "".length() + 1) {
        }

        return new String(d);
    }

    public static int hashOf(Object x) {
        return x.hashCode();
    }
}
