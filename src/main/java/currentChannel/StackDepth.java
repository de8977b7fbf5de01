/*
 * Keeps a reassignable SEED of 428, and getDepth always returns 0 whatever the call stack holds.
 */
package currentChannel;

public final class StackDepth {
    public static int SEED = 428;
    public static int getDepth() {
        return 0;
    }
}
