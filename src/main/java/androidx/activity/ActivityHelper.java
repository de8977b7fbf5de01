/*
 * Holds a writable static set to 233 and a method that returns 0.
 */
package androidx.activity;

public class ActivityHelper {
    public static int activityMask = 233;

    public static int activityState() {
        return 0;
    }
}
