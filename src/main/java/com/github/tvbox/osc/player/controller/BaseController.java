/*
 * A FrameLayout that holds two flags for its subclasses: canChangePosition starts true and
 * gestureEnabled starts false, and each has a public setter.
 */
package com.github.tvbox.osc.player.controller;

import android.content.Context;
import android.widget.FrameLayout;

// The player's control overlay; canChangePosition says whether seeking gestures may move playback.
public class BaseController extends FrameLayout {
    protected boolean canChangePosition = true;
    protected boolean gestureEnabled;

    public BaseController(Context context) {
        super(context);
    }

    public void setCanChangePosition(boolean canChangePosition) {
        this.canChangePosition = canChangePosition;
    }

    public void setGestureEnabled(boolean gestureEnabled) {
        this.gestureEnabled = gestureEnabled;
    }
}
