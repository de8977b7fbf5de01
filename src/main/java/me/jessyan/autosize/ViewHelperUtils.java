/*
 * checkValue always returns 1, height is shared mutable static state, and decode hands its
 * arguments unchanged to _u6e1u6dfu6e8u6e3.
 */
package me.jessyan.autosize;

public class ViewHelperUtils {
    public static int height;

    public static int checkValue() {
        return 1;
    }

    public static String decode(short[] values, int offset, int length, int mask) {
        return _u6e1u6dfu6e8u6e3.ۥ۟ۡۢ(values, offset, length, mask);
    }
}
