/*
 * Holds _ۣۧ۟ۧ, a public non-final static int starting at -724.
 */
package com.bumptech.glide.load;

public class _u6dfu6e7u6e6u6e3u6e5 {
    public static int _ۣۧ۟ۧ = -724;
}
