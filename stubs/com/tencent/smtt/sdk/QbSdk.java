// Stand-in for the X5 SDK's QbSdk: no X5 core is shipped, so init reports the system WebView core.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;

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

    // No X5 core ships: the version is 0, the core never loads and installing one does nothing.
    private static boolean forceSystem;
    private static TbsListener tbsListener;
    private static HashMap<String, Object> tbsSettings;

    public static void forceSysWebView() {
        forceSystem = true;
    }

    public static void unForceSysWebView() {
        forceSystem = false;
    }

    public static int getTbsVersion(Context context) {
        return 0;
    }

    public static boolean canLoadX5(Context context) {
        return false;
    }

    public static void initTbsSettings(HashMap<String, Object> settings) {
        tbsSettings = settings;
    }

    public static void setTbsListener(TbsListener listener) {
        tbsListener = listener;
    }

    public static void reset(Context context) {
    }

    public static void installLocalTbsCore(Context context, int version, String path) {
    }
}
