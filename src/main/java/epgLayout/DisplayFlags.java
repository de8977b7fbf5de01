package epgLayout;

public final class DisplayFlags {
    public static int mask = 407;
    public static int flags = 399;
    public static int displayValue = 0;

    public static int probeDisplay() {
        return -1;
    }
}
