/*
 * Static helpers that build strings with StringBuilder or plain concatenation, mix an int into a
 * string hash, put entries into maps, log warnings through ExoPlayer's Log, and attach suppressed
 * throwables by reflection. Each method stands alone: none keeps state or calls another, so any
 * can be called in any order.
 */
package android.support.v4.media;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.google.android.exoplayer2.util.Log;

import java.util.HashMap;
import java.util.Map;

public abstract class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {

    /**
     * The value is added to the string's hash before multiplying, so a string with hash 10, value
     * 5 and mul 3 gives (10 + 5) * 3 = 45; int overflow wraps silently, and a null string throws
     * NullPointerException.
     */
    public static int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(int value, int mul, String s) {
        return (s.hashCode() + value) * mul;
    }

    public static String concat(int value, String s) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder in place, so the returned text includes whatever the builder
     * already held, and the builder keeps the label afterwards.
     */
    public static String appendExceptionLabel(RecyclerView view, StringBuilder sb) {
        sb.append(view.exceptionLabel());
        return sb.toString();
    }

    public static String concat(String s, long value) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(value);
        return sb.toString();
    }

    public static String concat(String prefix, Fragment fragment, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fragment);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Also mutates the caller's builder: one holding "a", with value 3 and s "b", returns "a3b"
     * and still holds "a3b".
     */
    public static String append(StringBuilder sb, int value, String s) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    /**
     * Writes the parts in the order prefix, mul, mid, inc, suffix and returns the builder
     * unfinished so the caller can keep appending.
     */
    public static StringBuilder newBuilder(int mul, int inc, String prefix, String mid, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append( mul);
        sb.append(mid);
        sb.append( inc);
        sb.append(suffix);
        return sb;
    }

    /**
     * Starting from an empty builder means a null argument is appended as the text "null" instead
     * of throwing, as new StringBuilder(null) would.
     */
    public static StringBuilder newBuilder(String a) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        return sb;
    }

    public static StringBuilder newBuilder(String a, int value, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(value);
        sb.append(b);
        return sb;
    }

    public static StringBuilder newBuilder(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    /**
     * Any item already stored under the key is replaced.
     */
    public static void putShortcut(int type, String action, Map map, String key) {
        ShortcutsMenuItem item = new ShortcutsMenuItem(type, action);
        map.put(key, item);
    }

    /**
     * The first key is written first, so if both keys are equal the map ends up holding val2; both
     * ints are autoboxed.
     */
    public static void putBoth(int val1, HashMap map, String key1, int val2, String key2) {
        map.put(key1, val1);
        map.put(key2, val2);
    }

    /**
     * Returns normally only for null and throws ClassCastException for any other argument.
     */
    public static void O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The message is prefix followed by value, and the tag comes last, so argument order differs
     * from Log.w's own.
     */
    public static void logWarning(String prefix, int value, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        Log.w(tag, sb.toString());
    }

    public static void logWarning(String prefix, String msg, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(msg);
        Log.w(tag, sb.toString());
    }

    // adds the suppressed throwable via reflection, ignoring any failure
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(primary, suppressed);
        } catch (Exception ignored) {
        }
    }

    /**
     * Null parts appear as the text "null" in the result.
     */
    static public String O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o(String a, String b, String c) {
        return a + b + c;
    }
}
