package android.support.v4.media;

public class MediaStringUtils {
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }
}
