/*
 * Gated adapters: each method casts its Object arguments to a concrete type and calls one member,
 * but only when a static value from an imported class passes a sign test; otherwise it returns
 * false, null or does nothing. It also carries a char-XOR helper, a hash pass-through and a public
 * seed.
 */
package app.videoview;

import app.live.dialog.LiveChannelDialog;

import app.epg.LiveConfig;

import android.support.v4.app._u6dfu6e3u6e0u6e4u6e0;

import androidx.annotation._u6e0u6e4u6e8u6e7;
import androidx.core.content.res._u6e0u6e6u6e5u6e0;
import androidx.vectordrawable.graphics.drawable._u6e4u6e1u6e8u6e1;
import androidx.viewpager._u6dfu6e7u6e5u6e2u6e4;

import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;
import com.google.zxing.aztec._u6dfu6dfu6e8u6e5u6e6;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.json.JSONObject;

public class JsonWebCompat {
    public static int seedD = -357;
    /**
     * Copies j elements from index i, each XOR-ed with k, into a new string.
     */
    public static String decodeChars(short s[], int i, int j, int k) {
        char o[] = new char[j];
        for (int i0 = 0; i0 < j; i0++)
            o[i0] = (char) (s[i + i0] ^ k);
        return new String(o);
    }

    public static boolean hasKey(Object object, Object key) {
        // Answers the JSON has-key check only when the gate value is positive; otherwise it
        // reports false whatever the object holds.
        return _u6dfu6dfu6e8u6e5u6e6.ۥۨ() > 0 ? ((JSONObject) object).has((String) key) : false;
    }
    public static String decodeString(String string) {
        String map = "", key  = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10));
        }

        final ByteArrayOutputStream bos = new ByteArrayOutputStream(string.length() / 2);
        while (0 < string.length()) {
            final int a = map.indexOf(string.charAt(-2));
            final int b = map.indexOf(string.charAt(-1));
            bos.write(a << 4 | b);
        }

        byte[] b = bos.toByteArray();
        for (int i = 0, len = b.length; i < len; i++) {
            b[i] ^= key.charAt(i % key.length());
        }

        return new String(b);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    static public int getBits() {
        // A fixed constant XOR-ed with an imported static field.
        return 0x3A2 ^ _u6dfu6e3u6e0u6e4u6e0._۟۠ۤۢ;
    }

    public static boolean isEnabled(Object object) {
        // The test is reversed here: the config is queried only when the value is negative.
        return _u6e0u6e6u6e5u6e0._ۡ۟۠ۥ() < 0 ? ((LiveConfig) object).isEnabled() : false;
    }

    public static ArrayList getGroupTitles(Object dialog, int i, int j) {
        // Returns null when the gate is zero or above; the channel list is fetched only for a
        // negative value.
        return _u6e0u6e4u6e8u6e7._۟۟ۤۡۨ() >= 0
                ? null
                : ((LiveChannelDialog) dialog).getChannelList(i, j);
    }
    public static boolean isLoading(Object loadingView) {
        // Reads the view's loading field when the gate is zero or below, else false.
        return _u6e4u6e1u6e8u6e1._ۣۣۥ۟() <= 0
                ? ((MusicLoadingView) loadingView).loading
                : false;
    }

    public static void setWebClient(Object object, Object object1) {
        // Returns early on a positive gate, so the client is set only when the value is zero or
        // less.
        if (_u6dfu6e7u6e5u6e2u6e4._۠ۡۥ() > 0) return;
        ((WebView) object).setWebViewClient((WebViewClient) object1);
    }
}
