/*
 * Holds a notification channel with default importance, built only on API 26 and above. The shared
 * default instance uses the app's package name as both the channel id and its name.
 */
package com.blankj.utilcode.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public final class NotificationChannelHelper {

    public static final NotificationChannelHelper defaultInstance
            = new NotificationChannelHelper(com.bumptech.glide.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2.getAppContext().getPackageName()
            , com.bumptech.glide.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2.getAppContext().getPackageName());

    /**
     * Stays null below API 26, so callers must check before use.
     */
    public NotificationChannel channel;

    public NotificationChannelHelper(String channelId, String channelName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        }
    }
}
