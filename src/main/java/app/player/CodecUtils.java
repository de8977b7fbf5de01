/*
 * Passes its arguments unchanged to SeekBarHelper.decodeChars and returns its result.
 */
package app.player;

public final class CodecUtils {
    public static String decodeText(short[] values, int offset, int length, int mask) {
        return SeekBarHelper.decodeChars(values, offset, length, mask);
    }
}
