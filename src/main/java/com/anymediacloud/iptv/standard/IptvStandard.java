/*
 * level() always returns -1, taking no input and reading no state.
 */
package com.anymediacloud.iptv.standard;

public class IptvStandard {
    public static int level() {
        return -1;
    }
}
