/*
 * Holds one public static int, seed, which starts at -377 and can be reassigned.
 */
package constants;

public final class CodecConstants {
    public static int seed = -377;
}
