/*
 * Holds the sixteen lowercase hexadecimal digits, indexed by values 0 to 15.
 */
package channelHistory;

public final class HexDigits {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
