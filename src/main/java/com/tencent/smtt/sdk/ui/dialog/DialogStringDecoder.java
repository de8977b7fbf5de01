/*
 * Holds a single public static int that is not final and is initialised to 290.
 */
package com.tencent.smtt.sdk.ui.dialog;

public class DialogStringDecoder {
    public static int dialogMask = 290;
}
