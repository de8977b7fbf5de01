// Stand-in for ExoPlayer's SubtitleView: the view that shows subtitle cues with a style.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stores the style settings but draws no cues, unlike ExoPlayer's view.
 */
public final class SubtitleView extends FrameLayout {
    private CaptionStyleCompat style;
    private boolean applyEmbeddedStyles = true;

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyle(CaptionStyleCompat style) {
        this.style = style;
        invalidate();
    }

    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
        invalidate();
    }
}
