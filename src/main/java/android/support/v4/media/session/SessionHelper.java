/*
 * Holds a single public, writable static int that starts at 531.
 */
package android.support.v4.media.session;

public class SessionHelper {
    public static int seedValue = 531;
}
