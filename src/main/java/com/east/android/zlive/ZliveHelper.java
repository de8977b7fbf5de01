/*
 * getFlag() always returns -1, taking no input and reading no state.
 */
package com.east.android.zlive;

public class ZliveHelper {
    public static int getFlag() {
        return -1;
    }
}
