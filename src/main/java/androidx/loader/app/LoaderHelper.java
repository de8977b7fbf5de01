/*
 * Holds one public static int that is not final, so any caller can overwrite it.
 */
package androidx.loader.app;

public class LoaderHelper {
    public static int loaderMask = 612;
}
