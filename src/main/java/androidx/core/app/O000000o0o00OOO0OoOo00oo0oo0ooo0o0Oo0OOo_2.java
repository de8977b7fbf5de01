/*
 * Static helpers over window insets: two rebuild insets with one system side zeroed, two forward
 * listener clearing and dispatch to a view.
 */
package androidx.core.app;

import android.view.View;
import android.view.WindowInsets;

public abstract class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 {
    /**
     * Right inset is forced to 0; e.g. (10, 20, 30) yields left 10, top 20, right 0, bottom 30.
     */
    public static WindowInsets withoutRightInset(WindowInsets windowInsets, int left, int top, int bottom) {
        return windowInsets.replaceSystemWindowInsets(left, top, 0, bottom);
    }

    public static void clearOnApplyWindowInsetsListener(View view) {
        view.setOnApplyWindowInsetsListener(null);
    }

    public static void dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        view.dispatchApplyWindowInsets(windowInsets);
    }

    public static WindowInsets withoutLeftInset(WindowInsets windowInsets, int top, int right, int bottom) {
        return windowInsets.replaceSystemWindowInsets(0, top, right, bottom);
    }
}
