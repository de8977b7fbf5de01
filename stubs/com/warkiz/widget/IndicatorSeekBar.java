// Stand-in for IndicatorSeekBar's IndicatorSeekBar: a seek bar view with a range.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorSeekBar extends View {
    private float min;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void setMin(float min) {
        this.min = min;
        invalidate();
    }
}
