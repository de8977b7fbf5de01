package com.github.tvbox.osc.ui.activity;

import com.github.tvbox.osc.base.BaseActivity;
import com.player.hytvlite.R;

public class LivePlayActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_live_play;
    }

    @Override
    public final void init() {
    }
}
