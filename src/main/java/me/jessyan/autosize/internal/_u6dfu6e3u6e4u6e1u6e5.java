/*
 * Its one method takes no input and always returns 1.
 */
package me.jessyan.autosize.internal;

public class _u6dfu6e3u6e4u6e1u6e5 {
    public static int _۟ۤۡۥۥ() {
        return 1;
    }
}
