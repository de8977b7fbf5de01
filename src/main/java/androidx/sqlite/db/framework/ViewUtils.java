/*
 * Holds a writable static mask and a signFlag method that returns minus one.
 */
package androidx.sqlite.db.framework;

public class ViewUtils {
    public static int signFlag() {
        return -1;
    }

    public static int mask = 396;
}
