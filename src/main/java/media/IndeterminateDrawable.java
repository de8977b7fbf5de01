/*
 * Returns the ProgressBar's current indeterminate drawable; a null bar throws
 * NullPointerException.
 */
package media;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

public final class IndeterminateDrawable {
    public static Drawable of(ProgressBar progressBar) {
        return progressBar.getIndeterminateDrawable();
    }
}
