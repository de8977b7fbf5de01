/*
 * A single static method that always reports a size of zero.
 */
package com.github.tvbox.osc.ui.tv.CustomView;

public final class ListProbe {
    public static int probeSize() {
        return 0;
    }
}
