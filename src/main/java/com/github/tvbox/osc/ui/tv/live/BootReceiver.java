package com.github.tvbox.osc.ui.tv.live;

// The flag WebSettingsHelper.checkBoot reads; nothing in the app turns it on.
public class BootReceiver {
    public static boolean enabled;
}
