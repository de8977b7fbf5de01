/*
 * Starts the application: onCreate stores itself in the static instance and context fields, makes
 * CrashLog the default handler for uncaught exceptions on every thread, and only then runs
 * AppBootstrap.init.
 */
package com.github.tvbox.osc.base;

import android.app.Application;
import android.content.Context;

import bootstrap.AppBootstrap;

public class App extends Application {
    public static App instance;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        // An uncaught exception opens the crash screen.
        Thread.setDefaultUncaughtExceptionHandler(new app.live.dialog.CrashLog(this));
        // Runs last, so the bootstrap can already read App.context and its own crashes reach
        // CrashLog.
        AppBootstrap.init(this);
    }
}
