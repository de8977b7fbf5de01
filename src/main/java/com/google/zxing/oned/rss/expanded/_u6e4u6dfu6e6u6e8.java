package com.google.zxing.oned.rss.expanded;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Groups static helpers that take Object arguments: an int that starts at 726, a forwarder to
 * _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ, a File existence check, a reflective invoke, and probeRss, which
 * always returns 1.
 */
public class _u6e4u6dfu6e6u6e8 {
    public static int _۟ۢۧۤۤ = 726;

    public static String ۥۧۨ۠(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }

    /**
     * Asks the file system whether the path exists at the moment of the call, so the answer can
     * change between calls.
     */
    public static boolean exists(Object file) {
        return ((File) file).exists();
    }

    /**
     * Pass a null receiver for static methods. An exception thrown by the target method comes back
     * wrapped in InvocationTargetException, and args must be an Object[].
     */
    public static Object invoke(Object method, Object receiver, Object args) throws IllegalAccessException, InvocationTargetException {
        return ((Method) method).invoke(receiver, (Object[]) args);
    }

    public static int probeRss() {
        return 1;
    }
}
