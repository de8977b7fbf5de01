/*
 * Holds flags, a public non-final static int starting at -186.
 */
package channelLayout;

public final class ChannelFlags {
    public static int flags = -186;
}
