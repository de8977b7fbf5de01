/*
 * Holds one shared, mutable static int, value, which starts at zero.
 */
package com.github.tvbox.osc.bean;

public class BeanFlags {
    public static int value;
}
