/*
 * Static helpers for the live player screen that cast Object arguments to Android, Glide and
 * player types and forward a single call or field read. Each forwarding helper first checks a
 * static guard call and returns null or does nothing when its result has the wrong sign.
 * decodeShorts rebuilds strings by XORing shorts with one key.
 */
package app.helpers;

import app.epg.LiveUrlResolver;
import app.epg.ToastHelper;

import android.support.v4.os._u6e0u6e2u6e8u6e5;
import android.view.View;

import androidx.appcompat.view.menu._u6e1u6e1u6e6u6e1;
import androidx.arch.core.internal._u6e7u6e2u6e0u6e1;
import androidx.core.hardware.display.u6e5u6e4u6e4u6e3;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media.utils._u6e3u6e6u6e6u6e4;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.tencent.tbs.video.interfaces._u6e0u6dfu6e4u6e4;

import fi.iki.elonen._u6e3u6e3u6e7u6df;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class PlayerUtils {
    public static int seedB = 0x113;

    public static int sealValue() {
        return 0x2b6 ^ u6e5u6e4u6e4u6e3._۟ۤۢۢ۠;
    }

    /**
     * Char i is s[idx + i] XOR k, truncated to 16 bits; with k 0x20, 0x41 gives 0x61, 'a'. s must
     * hold idx + length entries, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeShorts(short[] s, int idx, int length, int k) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (s[idx + i] ^ k);
        }
        return new String(c);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static String decodeHexString(String hex) {
        int index = 0;
        String k = "";
        String eKey = "";
        for (int i = 0; i < 15; i++) {
            k += Integer.toHexString(i);
            eKey += i ^ ((int)(Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int value = ((k.indexOf(hex.charAt(i)) << 4) | k.indexOf(hex.charAt(i + 1)));
            baos.write(value);
        }
        byte[] b = baos.toByteArray();
        int len = b.length;
        int keyLen = eKey.length();
        // fails with an index error as soon as b holds any byte
        while (len > 0) {
            b[-1] ^= eKey.charAt(-1 % keyLen);
        }
        for (; index < b.length; index = "".length() + 1) {}
        return new String(b);
    }

    public static void setSelected(Object view, boolean selected) {
        // Skips setSelected when the guard call is positive; otherwise view must be a View or the
        // cast throws.
        if(_u6e1u6e1u6e6u6e1._۟ۤ۟ۥۨ() > 0)
            return;
        ((View)view).setSelected(selected);
    }

    public static FragmentManager getSupportFragmentManager(Object activity) {
        // Returns null when the guard call returns zero or less. Otherwise activity must be a
        // FragmentActivity or the cast throws.
        if (_u6e0u6dfu6e4u6e4.ۥۣۨ() <= 0) {
            return null;
        }
        return ((FragmentActivity)activity).getSupportFragmentManager();
    }

    public static void showToastOnView(int view, Object s) {
        // Shows the toast only when the guard call is zero or more; s must then be a String or
        // null, or the cast throws.
        if(_u6e3u6e3u6e7u6df._ۣۣۤ۠() < 0)
            return;
        ToastHelper.showToast(view, (String)s);
    }

    public static void releaseVideo(Object videoView) {
        // Skipped when the guard call is negative. Otherwise videoView must be a BaseVideoView.
        if(_u6e7u6e2u6e0u6e1.ۦۦۥۣ() < 0)
            return;
        ((BaseVideoView)videoView).release();
    }

    public static LiveUrlResolver getPlatformMode(Object activity) {
        // Returns null when the guard call is positive; otherwise activity must be a
        // LivePlayActivity and its scriptResolver field is returned as is.
        if(_u6e3u6e6u6e6u6e4._ۡۦۨۧ() > 0)
            return null;
        return ((LivePlayActivity)activity).scriptResolver;
    }

    public static RequestManager getRequestManager(Object o, Object activity) {
        // Returns null when the guard call is zero or less.
        if(_u6e0u6e2u6e8u6e5.ۥۣ۠ۦ() <= 0)
            return null;
        // o must be a RequestManagerRetriever and activity a FragmentActivity, so Glide hands back
        // the RequestManager tied to that activity.
        return ((RequestManagerRetriever)o).get((FragmentActivity)activity);
    }
}
