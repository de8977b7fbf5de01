/*
 * Returns the loadingProgress field of the given LoginActivity, and throws NullPointerException
 * when activity is null.
 */
package helpers;

import android.widget.ProgressBar;

import com.github.tvbox.osc.ui.activity.LoginActivity;

public final class LoadingProgress {
    public static ProgressBar of(LoginActivity activity) {
        return activity.loadingProgress;
    }
}
