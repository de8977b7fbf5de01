/*
 * Pairs a pass-through to _u6dfu6e3u6e1u6e3u6e7 with an untyped reader of a long value from a
 * JSONObject.
 */
package okhttp3.internal.http1;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;
import org.json.JSONException;
import org.json.JSONObject;

public class u6e6u6e1u6e6u6e4 {
    public static String _ۣ۟ۡۡۡ(short[] values, int offset, int length, int mask) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, mask);
    }

    /**
     * A wrong argument type fails with ClassCastException; a missing key or a non-numeric value
     * throws JSONException.
     */
    public static long _ۤۦ۟ۦ(Object json, Object name) throws JSONException {
        return ((JSONObject) json).getLong((String) name);
    }
}
