/*
 * Static helpers that turn XOR-masked short arrays into strings and run a hex-and-XOR byte
 * routine. They also include cast-and-forward wrappers that act on a JSONObject, LivePlayActivity
 * or View only when a static check in another class returns a negative number; otherwise they
 * return null or false. The class keeps no state besides one public static int.
 */
package androidx.arch.core.util;

import cache.ViewIntentHelper;

import playingGroupIndex.InstanceHolder;

import android.support.v4.media.MediaBuilderCompat;

import android.view.View;

import androidx.core.transition._u6e3u6e2u6e8u6e4;
import androidx.sqlite.db._u6e3u6e7u6e3u6e1;

import com.github.tvbox.osc.data.DataGate;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.tencent.smtt.sdk.ui.dialog._u6e2u6e1u6e5u6e2;

import java.io.ByteArrayOutputStream;

import kotlin.sequences.u6e6u6e2u6dfu6e5;

import org.json.JSONException;
import org.json.JSONObject;

import xyz.doikki.videoplayer.player.VideoView;

public class _u6dfu6e4u6e8u6e5u6e1 {

    /**
     * Public and mutable, and not read by this class.
     */
    public static int _ۣ۟ۧ۠ۥ = 269;

    /**
     * Each char is values[start + i] XOR key, so 5 with key 3 gives char 6; start + length past
     * the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String _۟ۥۦ۟ۥ(short[] values, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (values[start + i] ^ key);
        }
        return new String(out);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Callers must handle null, which comes back whenever the check is zero or positive.
     */
    public static InstanceHolder instanceHolder() {
        if (_u6e3u6e2u6e8u6e4._ۣ۟ۡۡ۠() < 0) {
            return InstanceHolder.getInstance();
        }
        return null;
    }

    /**
     * Wrong argument types throw ClassCastException, and a missing key makes getString throw
     * JSONException, which propagates.
     */
    public static String getString(Object jsonObj, Object key) throws JSONException {
        if (ViewIntentHelper.maskValue() < 0) {
            return ((JSONObject) jsonObj).getString((String) key);
        }
        return null;
    }

    /**
     * Recomputed on every call from another class's static field, so the result follows any change
     * to that field.
     */
    public static int _۟ۢۧ۠۟() {
        return 0xffffff70 ^ u6e6u6e2u6dfu6e5._ۨ۟ۦۦ;
    }

    /**
     * Reads the activity's player field directly and yields null when the check is not
     * negative.
     */
    public static VideoView videoViewOf(Object activity) {
        if (_u6e2u6e1u6e5u6e2.ۦۣۢۡ() < 0) {
            return ((LivePlayActivity) activity).player;
        }
        return null;
    }

    /**
     * Unlike the other guards here, this one acts on a non-negative result, and the instance it
     * gets is discarded.
     */
    public static void _۟ۦ۠۠ۨ() {
        if (_u6e3u6e7u6e3u6e1._۟۟ۡۡۦ() >= 0) {
            MediaBuilderCompat.getInstance();
        }
    }

    /**
     * False comes both from View.post failing to queue and from the check being non-negative, so
     * callers can't tell the two apart.
     */
    public static boolean post(Object view, Object runnable) {
        if (DataGate.guardValue() < 0) {
            return ((View) view).post((Runnable) runnable);
        }
        return false;
    }

    // hex-decodes the input and XORs the bytes with a randomly generated key
    public static String _ۣۣۦ(String obfuscated) {
        String hexChars = new String();
        String xorKey = new String();
        // The alphabet gets the hex digits for 0 through 14. The key gets the decimal text of i
        // XOR a random digit, which can be one or two characters, so its length and content change
        // on every call.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(obfuscated.length() / 2);
        while (obfuscated.length() > 0) {
            // Two alphabet positions form one byte with the first as the high four bits, so
            // positions 3 and 10 give 48 | 10 = 58.
            int hexIndex = hexChars.indexOf(obfuscated.charAt(-2)) << 4
                    | hexChars.indexOf(obfuscated.charAt(-1));
            stream.write(hexIndex);
        }
        byte[] data = stream.toByteArray();
        // The key repeats by index modulo its length, and the bytes are turned into a String with
        // the platform default charset.
        for (int i = 0, keyLen = xorKey.length(), dataLen = data.length; i < dataLen; i++) {
            data[i] = (byte) (data[i] ^ xorKey.charAt(i % keyLen));
        }
        return new String(data);
    }
}
