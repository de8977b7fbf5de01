package com.github.tvbox.osc.receiver;

import com.github.tvbox.osc.base.App;

public final class StorageRoot {
    // The app's folder on external storage, without a trailing separator.
    public static String path() {
        return App.context.getExternalFilesDir(null).getAbsolutePath();
    }
}
