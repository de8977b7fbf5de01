/*
 * Holds XOR_MASK, a public non-final static int starting at -281.
 */
package com.anymediacloud.iptv.standard;

public class XorKeys {
    public static int XOR_MASK = -281;
}
