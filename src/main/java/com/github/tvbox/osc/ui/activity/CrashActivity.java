package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.live.dialog.CrashDialog;
import app.live.dialog.CrashLog;

// The crash screen: the crash dialog over an empty window, started by CrashLog.
public class CrashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra(CrashLog.EXTRA_TEXT);
        if (text != null) {
            CrashLog.Codec.crashText = text;
        }
        new CrashDialog(this).show();
    }
}
