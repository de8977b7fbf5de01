/*
 * Holds one public static int, SEED, which starts at 44 and can be reassigned.
 */
package com.tencent.tbs.video.interfaces;

public class InterfaceConstants {
    public static int SEED = 44;
}
