package com.google.common.base;

import android.app.Activity;

public class _u6dfu6e2u6e5u6e1u6e0 {
    public static void _۟ۧۢۢۦ(Object activity, Object permissions) {
        ((Activity) activity).requestPermissions((String[]) permissions, 1);
    }
}
