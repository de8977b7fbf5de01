/*
 * Holds one public, writable static int named mask that starts at 815.
 */
package android.support.v4.os;

public class SupportUtils {
    public static int mask = 815;
}
