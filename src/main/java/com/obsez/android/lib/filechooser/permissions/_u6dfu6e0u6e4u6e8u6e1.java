package com.obsez.android.lib.filechooser.permissions;

import app.epg.LiveConfig;

public class _u6dfu6e0u6e4u6e8u6e1 {
    public static int _ۨۧۡ۠(Object settings) {
        return ((LiveConfig) settings).getPlayTime();
    }
}
