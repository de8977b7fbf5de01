/*
 * Gives a fixed value: signFlag takes no input and always returns -1.
 */
package com.facebook.crypto.mac;

public class MacHelper {
    public static int signFlag() {
        return -1;
    }
}
