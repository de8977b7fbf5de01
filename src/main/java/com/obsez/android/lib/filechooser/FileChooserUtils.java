/*
 * Holds one static int, mask, which starts at 214. It is not final, so any code can reassign it.
 */
package com.obsez.android.lib.filechooser;

public class FileChooserUtils {
    public static int mask = 214;
}
