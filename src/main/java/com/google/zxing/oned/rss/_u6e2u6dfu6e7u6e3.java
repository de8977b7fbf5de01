/*
 * Holds a static int that starts at 233 and can be reassigned, a method that always returns -1, a
 * forwarder to _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ, and a background-run helper.
 */
package com.google.zxing.oned.rss;

import android.os.AsyncTask;

import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

public class _u6e2u6dfu6e7u6e3 {
    public static int _۟۟۠ۤۨ = 233;

    public static String _ۣ۟ۦۢۡ(short[] values, int offset, int length, int key) {
        return _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(values, offset, length, key);
    }

    public static int _۟ۦۧۦ() {
        return -1;
    }

    /**
     * Queues the runnable on AsyncTask's default serial executor, so queued tasks run one after
     * another off the calling thread.
     */
    public static void executeInBackground(Object runnable) {
        AsyncTask.execute((Runnable) runnable);
    }
}
