/*
 * Provides positiveFlag, a static method that returns one on every call.
 */
package androidx.startup;

public class WebViewHelper {
    public static int positiveFlag() {
        return 1;
    }
}
