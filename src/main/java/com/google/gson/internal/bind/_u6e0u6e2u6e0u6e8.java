/*
 * Passes a String lookup on to _u6e7u6e6u6e7u6e7._۟ۥۡۡ and steps through an Iterator passed as
 * Object.
 */
package com.google.gson.internal.bind;

import com.google.gson.annotations._u6e7u6e6u6e7u6e7;

import java.util.Iterator;

public class _u6e0u6e2u6e0u6e8 {
    public static String ۦۣۦۦ(short[] values, int offset, int length, int key) {
        return _u6e7u6e6u6e7u6e7._۟ۥۡۡ(values, offset, length, key);
    }

    /**
     * Moves the iterator forward by one element. An iterator that is already exhausted throws
     * NoSuchElementException, so call hasNext first.
     */
    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }
}
