/*
 * onCreate sets the layout named by getLayoutId and then calls init, so a subclass's init can
 * already look up views with findViewById.
 */
package com.github.tvbox.osc.base;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        init();
    }

    public abstract int getLayoutId();

    public abstract void init();
}
