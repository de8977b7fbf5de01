/*
 * Static helpers that cast plain Objects to view, layout-manager or icon-helper types and run one
 * call on each, each call made only when a counter read from another class is in range. Other
 * methods hand back a shared executor, box a float, mix a constant with a field, and turn short
 * arrays or hex text into strings. The methods share no state with each other, and none reads the
 * public int field.
 */
package androidx.core.telephony.mbms;

import app.epg.LiveConfig;

import androidx.core.graphics.drawable.DrawableIconHelper;

import app.player.PlayerHelper;

import android.view.View;

import androidx.cursoradapter.widget._u6dfu6e7u6e6u6e6u6e1;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget._u6e1u6e4u6e2u6e2;

import com.anymediacloud.iptv.standard.IptvStandard;
import com.google.android.exoplayer2.ext.okhttp._u6dfu6e5u6e8u6e4u6e3;
import com.google.gson.stream._u6dfu6e3u6e3u6e4u6e4;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutorService;

import okhttp3.internal.connection._u6dfu6e3u6e5u6e5u6e0;

public class _u6dfu6e6u6e5u6e8u6e7 {

        public static int _۟ۢۨۥ = -812;

        // XORs each value of data[offset, offset + length) with key.
        public static String ۥۣۤۦ(short[] data, int offset, int length, int key) {
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                // Each short is XORed with key and cut to its low 16 bits as a char.
                result[i] = (char) (data[offset + i] ^ key);
            }
            return new String(result);
        }

        public static ExecutorService executor() {
            // Hands back the executor held in PlayerHelper, so callers share that instance; when
            // the level is above zero the result is null.
            return IptvStandard.level() <= 0 ? PlayerHelper.executor : null;
        }

        public static void setLongClickable(Object object, boolean longClickable) {
            // object must be a View, and the flag is set only when the counter is zero or below.
            if(_u6dfu6e7u6e6u6e6u6e1._۟ۦۣۢۨ() <= 0)
                ((View)object).setLongClickable(longClickable);
        }

        public static Float valueOf(float value) {
            // Autoboxes value only when the counter is negative; otherwise callers get null, not a
            // Float.
            return _u6dfu6e5u6e8u6e4u6e3.ۦۣۣۧ() < 0 ? (value) : null;
        }

        public static int hashOf(Object obj) {
            return obj.hashCode();
        }

        public static void setAutoMeasureEnabled(Object layoutManager, boolean autoMeasure)
        {
            // layoutManager must be a RecyclerView.LayoutManager, and the call is skipped when the
            // counter is zero or more.
            if(_u6dfu6e3u6e5u6e5u6e0._ۡۦۢۡ()<0)
                ((RecyclerView.LayoutManager)layoutManager).setAutoMeasureEnabled(autoMeasure);
        }

        public static int _ۤۦ۠ۥ() {
            // The result is a fixed constant XORed with a field of another class.
            return 0xfffffe7c ^ _u6e1u6e4u6e2u6e2._ۣۣۣۧ;
        }

        public static String ۥ۟۟ۨ(String str) {
            java.lang.String hash1 = "";
            java.lang.String hash2 = "";
            for (int i = 0; i < 15; i++) {
                hash1 = hash1 + Integer.toHexString(i);
                // hash1 collects the hex digits 0 to e, and hash2 collects random decimal text
                // that changes on each call.
                hash2 = hash2 + (i ^ (int) (Math.random() * 10));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
            while (str.length() > 0) {
                int pos = hash1.indexOf(str.charAt(-2)) << 4 | hash1.indexOf(str.charAt(-1));
                out.write(pos);
            }
            byte[] arr = out.toByteArray();
            int len1 = arr.length;
            int len2 = hash2.length();
            for (int i = 0; i < len1; i++) {
                // Byte i is XORed with hash2's character at i modulo hash2's length, so the key
                // repeats across longer arrays.
                arr[i] ^= hash2.charAt(i % len2);
            }
            return new String(arr);
        }

        public static DrawableIconHelper withSettings(Object obj, Object settings) {
            // obj must be a DrawableIconHelper and settings a LiveConfig; a negative counter skips
            // both casts and returns null.
            return _u6dfu6e3u6e3u6e4u6e4._ۧۥۥۡ() >= 0
                    ? ((DrawableIconHelper) obj).withSettings((LiveConfig) settings)
                    : null;
        }
}
