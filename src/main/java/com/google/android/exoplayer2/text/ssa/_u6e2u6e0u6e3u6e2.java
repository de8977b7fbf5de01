/*
 * Returns ConfigHolder.localRoot as it stands at the moment of the call, so later assignments to
 * that field show through.
 */
package com.google.android.exoplayer2.text.ssa;

import app.epg.ConfigHolder;

public class _u6e2u6e0u6e3u6e2 {
    public static String localRoot() {
        return ConfigHolder.localRoot;
    }
}
