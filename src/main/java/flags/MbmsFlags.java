/*
 * Holds one public static int, value, which starts at -879 and can be reassigned.
 */
package flags;

public final class MbmsFlags {
    public static int value = -879;
}
