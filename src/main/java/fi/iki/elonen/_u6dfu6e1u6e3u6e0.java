/*
 * Reads a Hawk value under a key passed as Object and returns defaultValue when nothing is stored;
 * also holds -627 and a method that always returns -1.
 */
package fi.iki.elonen;

import com.orhanobut.hawk.Hawk;

public class _u6dfu6e1u6e3u6e0 {
    public static int _۠۟ۨۥ = -627;

    public static int _ۣۨۧۥ() {
        return -1;
    }

    public static Object _۟ۥۢ۟ۥ(Object key, Object defaultValue) {
        return Hawk.get((String) key, defaultValue);
    }
}
