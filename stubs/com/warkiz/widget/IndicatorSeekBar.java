// Stand-in for IndicatorSeekBar's IndicatorSeekBar: a seek bar view with a range.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library's view, this stub draws nothing and ignores touches.
 */
public class IndicatorSeekBar extends View {
    private float min;
    private float max = 100;
    private float progress;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void setMin(float min) {
        this.min = min;
        invalidate();
    }

    public synchronized void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public synchronized void setProgress(float progress) {
        this.progress = Math.max(min, Math.min(max, progress));
        invalidate();
    }
}
