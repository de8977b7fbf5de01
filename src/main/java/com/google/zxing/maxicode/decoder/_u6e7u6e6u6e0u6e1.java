/*
 * Passes its String-lookup arguments on to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ and wraps a reflective
 * method lookup.
 */
package com.google.zxing.maxicode.decoder;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import java.lang.reflect.Method;

public class _u6e7u6e6u6e0u6e1 {
    public static String _۠۟ۧۨ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }

    /**
     * Finds only methods declared on owner itself, at any access level, and not inherited ones.
     * parameterTypes must be a Class[] that matches exactly, or NoSuchMethodException is thrown.
     */
    public static Method getDeclaredMethod(Object owner, Object name, Object parameterTypes) throws NoSuchMethodException {
        return ((Class) owner).getDeclaredMethod((String) name, (Class[]) parameterTypes);
    }
}
