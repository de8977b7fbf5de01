// Stand-in for Glide's Util hex tables: the digits and a buffer for one SHA-256 digest as hex.
package util;

public final class HexUtil {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_BUFFER = new char[64];
}
