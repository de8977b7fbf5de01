/*
 * checkLevel() always returns -1, taking no input and reading no state.
 */
package com.anymediacloud.iptv.standard;

public class StandardFlags {
    public static int checkLevel() {
        return -1;
    }
}
