/*
 * getState takes no input and always returns 0.
 */
package rootView;

public final class FlagProvider {
    public static int getState() {
        return 0;
    }
}
