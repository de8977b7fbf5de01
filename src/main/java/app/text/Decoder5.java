package app.text;

public final class Decoder5 {
    public static String decode(short[] values, int offset, int length, int mask) {
        return TextUtils2.decode(values, offset, length, mask);
    }
}
