/*
 * Holds one public static int that is not final, starting at a fixed seed.
 */
package androidx.room.paging;

public class BrowserSdkHelper {
    public static int seedValue = 1014;
}
