/*
 * Both guardValue and maskValue take no input and return the constant -1.
 */
package com.github.tvbox.osc.data;

public class DataGate {
    public static int guardValue() {
        return -1;
    }

    public static int maskValue() {
        return -1;
    }
}
