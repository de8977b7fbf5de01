package channelHistory;

public final class ChannelGroupCache {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
