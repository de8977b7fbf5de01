/*
 * getInstance always returns the one instance created when the class loads.
 */
package playingGroupIndex;

public final class InstanceHolder {
    private static final InstanceHolder INSTANCE = new InstanceHolder();

    public static InstanceHolder getInstance() {
        return INSTANCE;
    }
}
