/*
 * Resolves a key to a pair of strings read from a JsonObject stored in one of two maps. resolve
 * lowercases the key and looks in LocalIndex.keyToEntry first and in cache second. resolveFromMap
 * reads the value field and completes it against PlaylistDefaults.baseUrl when the field is empty
 * or lacks an expected prefix.
 */
package app.epg;

import strings.StringDecryptor;

import android.support.v4.media._u6dfu6e4u6dfu6e0u6e7;

import com.google.android.exoplayer2.text.cea._u6e3u6e7u6e2u6e4;
import com.google.gson.JsonObject;
import com.lzy.okgo.request.base._u6e1u6e3u6e0u6e1;

import java.util.HashMap;

import tv.danmaku.ijk.media.player.misc._u6dfu6dfu6e7u6e2u6e4;

public abstract class SourceResolver {
    public static JsonObject defaults;
    private static final short[] shortKeys = {1294, 1293, 1285, 1293, 3078, 3160, 3142, 3151, 1229, 2886, 2906, 2906, 2910, 2876, 2857, 2878, 2864, 2877};
    public static final HashMap cache = new HashMap<>();

    /**
     * Returns null when the key has no entry, and {"", ""} when the entry is not a JsonObject or
     * its second field is missing. Otherwise it returns the resolved value and the second field.
     * Example: with an empty value field and key "abc", the first element is baseUrl + infix +
     * "abc" + suffix.
     */
    public static String[] resolveFromMap(String key, HashMap map) {
        String valueKey = _u6e3u6e7u6e2u6e4._ۣۥۦۡ(shortKeys, 0, 4, 1378);
        String output;
        boolean isEmpty;
        JsonObject current;

        try {
            current = (JsonObject) map.get(key);
            if (current == null) {
                return null;
            }
            if (current.has(valueKey) && !current.get(valueKey).isJsonNull()) {
                output = current.get(valueKey).getAsString();
            } else {
                output = "";
            }
            isEmpty = "".equals(output);
        } catch (Exception e) {
            return new String[] { "", "" };
        }

        String suffix = StringDecryptor.decrypt(shortKeys, 4, 4, 3112);
        String infix = _u6dfu6dfu6e7u6e2u6e4._۟ۤۤۢۦ(shortKeys, 8, 1, 1250);
        try {
            if (isEmpty) {
                output = PlaylistDefaults.baseUrl + infix + key + suffix;
            } else if (!output.startsWith(_u6dfu6e4u6dfu6e0u6e7._۟ۤۡ۠ۤ(shortKeys, 9, 4, 2862))) {
                output = PlaylistDefaults.baseUrl + infix + output + suffix;
            }
            return new String[] { output, current.get(_u6e1u6e3u6e0u6e1.ۦۤۡ(shortKeys, 13, 5, 2905)).getAsString() };
        } catch (Exception e) {
            // falls through to the empty result
        }
        return new String[] { "", "" };
    }

    public static String[] resolve(String key) {
        // key must be non-null, because this call sits outside the try. When both maps hold the
        // same key, the keyToEntry entry wins.
        String normalized = key.toLowerCase();
        try {
            if (LocalIndex.keyToEntry.containsKey(normalized)) {
                return resolveFromMap(normalized, LocalIndex.keyToEntry);
            }
            if (cache.containsKey(normalized)) {
                return resolveFromMap(normalized, cache);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
