/*
 * Holds a static int that starts at 824 and can be reassigned, and a method that takes no input
 * and always returns 1.
 */
package com.obsez.android.lib.filechooser.internals;

public class _u6dfu6e7u6e2u6e8u6df {
    public static int _ۢۨۦۧ = 824;

    public static int ۦ۟۟ۨ() {
        return 1;
    }
}
