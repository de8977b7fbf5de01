/*
 * getStatus always returns 0 and touches no state.
 */
package me.jessyan.autosize.external;

public class AutoSizeExternalUtils {
    public static int getStatus() {
        return 0;
    }
}
