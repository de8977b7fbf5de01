/*
 * Holds a mutable static shiftSeed that starts at 1019 and two methods that return 0. decode
 * forwards its arguments to u6e5u6e2u6e4u6e6 and returns its result.
 */
package com.github.tvbox.osc.ui.activity;

public class ActivityFlags {
    public static int shiftSeed = 1019;

    public static String decode(short[] values, int offset, int length, int mask) {
        return u6e5u6e2u6e4u6e6._ۢۧۧۡ(values, offset, length, mask);
    }

    public static int gateValue() {
        return 0;
    }

    public static int getFlag() {
        return 0;
    }
}
