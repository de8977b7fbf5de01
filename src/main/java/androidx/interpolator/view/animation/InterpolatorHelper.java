/*
 * Offers one static method, probe, which returns zero on every call.
 */
package androidx.interpolator.view.animation;

public class InterpolatorHelper {
    public static int probe() {
        return 0;
    }
}
