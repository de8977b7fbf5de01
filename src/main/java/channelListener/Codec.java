package channelListener;

// The crash text as the crash screen shows it: the recorded text as it is.
public final class Codec {
    public static String encode(String text) {
        return text;
    }
}
