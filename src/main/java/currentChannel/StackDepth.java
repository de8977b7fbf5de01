package currentChannel;

public final class StackDepth {
    public static int getDepth() {
        return 0;
    }
}
