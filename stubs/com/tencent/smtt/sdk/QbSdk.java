// Stand-in for the X5 SDK's QbSdk: no X5 core is shipped, so init reports the system WebView core.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    private static boolean coreInited;

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        coreInited = true;
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public static boolean isTbsCoreInited() {
        return coreInited;
    }
}
