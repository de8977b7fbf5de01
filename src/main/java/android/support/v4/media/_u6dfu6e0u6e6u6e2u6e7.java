/*
 * Holds one public, non-final static int, which is 402 when the class loads.
 */
package android.support.v4.media;

public class _u6dfu6e0u6e6u6e2u6e7 {
    public static int ۥۧ۠۟ = 402;
}
