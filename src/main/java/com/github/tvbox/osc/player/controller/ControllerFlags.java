/*
 * decode forwards its arguments to _u6dfu6dfu6e0u6e7u6df, which hands them on unchanged; checkMode
 * always returns 1.
 */
package com.github.tvbox.osc.player.controller;

public class ControllerFlags {
    public static String decode(short[] values, int offset, int length, int mask) {
        return _u6dfu6dfu6e0u6e7u6df._ۧۧۥۦ(values, offset, length, mask);
    }

    public static int checkMode() {
        return 1;
    }
}
