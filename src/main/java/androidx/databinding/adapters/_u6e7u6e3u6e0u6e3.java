/*
 * Static adapters that cast plain Object arguments to concrete types and call one member on each.
 * Every call is guarded by a comparison against a value from another class. When the guard fails,
 * most methods skip the call or return null. The file also holds an XOR-based int getter, two
 * string decoders and a hash pass-through.
 */
package androidx.databinding.adapters;

import favoriteLayout.CryptoCore;

import LiveChannelState.LayoutHelper;

import app.epg.JsEngineBridge;

import androidx.appcompat.view._u6dfu6e4u6e0u6e5u6e5;
import androidx.sqlite.db._u6e3u6e7u6e3u6e1;

import com.bumptech.glide.GlideRequest;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.text.ttml._u6e0u6e2;
import com.google.gson.annotations.u6e5u6e5u6e5;

import java.io.ByteArrayOutputStream;

import kotlin.sequences.u6e6u6e2u6dfu6e5;

public class _u6e7u6e3u6e0u6e3 {
    public static void refreshPlayer(Object activity) {
        // activity must be a LivePlayActivity, or the cast throws ClassCastException.
        if (_u6e0u6e2._ۣۢ۠۟() >= 0) {
            ((LivePlayActivity) activity).refreshPlayer();
        }
    }

    public static void scrollToPositionWithOffset(Object layoutManager, int position, int spaceStartInContent) {
        // Scrolling happens only when layoutLevel() is negative. layoutManager must then be a
        // LinearLayoutManager.
        if (LayoutHelper.layoutLevel() < 0) {
            ((androidx.recyclerview.widget.LinearLayoutManager) layoutManager)
                    .scrollToPositionWithOffset(position, spaceStartInContent);
        }
    }

    public static String getMessage(Object entry) {
        // The cast is reached only when the guard is negative, and entry must then be a Throwable.
        // Otherwise the method returns null without looking at entry.
        return (_u6dfu6e4u6e0u6e5u6e5.ۥ۠ۥ۟() < 0) ? ((Throwable) entry).getMessage() : null;
    }

    /**
     * Returns null when the gate is positive; otherwise entry must be a CryptoCore.
     */
    public static Object channelOf(Object entry) {
        return (u6e6u6e2u6dfu6e5._۟ۤ۠ۡۦ() <= 0) ? ((CryptoCore) entry).channel : null;
    }

    public static GlideRequest _ۤۨۤۨ(Object receiver, Object engineBridge) {
        // The GlideRequest load happens only for a positive guard value. Both arguments must then
        // match their cast types.
        return (_u6e3u6e7u6e3u6e1._۟۟ۡۡۦ() > 0)
                ? ((GlideRequest) receiver)
                .load((JsEngineBridge) engineBridge)
                : null;
    }

    public static int ۦۤۡ۟ = -241;

    public static String _ۢۤۦۥ(final short[] data, final int shift, final int length, final int key) {
        final char[] chars = new char[length];
        // shift + length must stay within data, or ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[shift + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۠ۦ۟() {
        // The constant is XORed with a static field read at call time.
        return (0xb5 ^ u6e5u6e5u6e5._ۨۦۧۢ);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String _ۧۡۢ۠(final String input) {
        String hexChars = "";
        String junkChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            junkChars += ((int) (Math.random() * 10)) ^ i;
        }
        // never ends: hexChars is never empty
        while (hexChars.length() > 0) {
        }
        final ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Two characters are read per step, so input must have an even length. A character
            // outside 0 to e yields -1 from indexOf.
            final int block = (hexChars.indexOf(input.charAt(i)) << 4) | hexChars.indexOf(input.charAt(i + 1));
            output.write(block);
        }
        final byte[] bytes = output.toByteArray();
        final int len = bytes.length;
        final int mod = junkChars.length();
        // If the input is empty, bytes is empty and this loop does nothing.
        for (int i = 0; i < len; i++)
            bytes[i] = (byte) (bytes[i] ^ junkChars.charAt(i % mod));
        return new String(bytes);
    }


}
