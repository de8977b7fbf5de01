/*
 * Holds a writable static SEED, plus checkValue, which always returns minus one.
 */
package androidx.room.paging;

public class WindowResolver {
    public static int SEED = 154;
    public static int checkValue() {
        return -1;
    }
}
