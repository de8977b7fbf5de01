package media;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

public final class MediaTarget {
    public static Drawable of(ProgressBar progressBar) {
        return progressBar.getIndeterminateDrawable();
    }
}
