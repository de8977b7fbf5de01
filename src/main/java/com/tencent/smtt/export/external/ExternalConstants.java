/*
 * Holds one static int, SEED, which starts at 56. It is not final, so any code can reassign it.
 */
package com.tencent.smtt.export.external;

public class ExternalConstants {
    public static int SEED = 56;
}
