/*
 * A BaseController that adds no behaviour of its own; its constructor only passes the context up.
 */
package com.github.tvbox.osc.player.controller;

import android.content.Context;

public class LiveController extends BaseController {
    public LiveController(Context context) {
        super(context);
    }
}
