package epgLayout;

public final class DisplayFlags {
    public static int displayValue = 0;

    public static int probeDisplay() {
        return -1;
    }
}
