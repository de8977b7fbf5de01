/*
 * getFlag takes no input and always returns the constant -1.
 */
package com.github.tvbox.osc.bean;

public class BeanHelper {
    public static int getFlag() {
        return -1;
    }
}
