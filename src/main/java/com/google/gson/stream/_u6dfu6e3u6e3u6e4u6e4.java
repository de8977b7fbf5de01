package com.google.gson.stream;

import android.app.Activity;
import android.view.WindowManager;

public class _u6dfu6e3u6e3u6e4u6e4 {
    public static int _ۣۣ۟ۤۨ = -598;

    public static int _ۧۥۥۡ() {
        return 1;
    }

    public static void _ۡۨۧ۟(Object activity) {
        ((Activity) activity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
