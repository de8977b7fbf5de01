/*
 * Holds a mutable static int starting at 561 and a method that always returns 1.
 */
package com.bumptech.glide.load;

public class _u6e2u6e4u6e7u6e5 {
    public static int _ۤ۠ۥۧ = 561;

    public static int _۟ۧۢۤۡ() {
        return 1;
    }
}
