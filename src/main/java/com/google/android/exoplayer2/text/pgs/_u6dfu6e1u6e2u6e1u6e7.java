package com.google.android.exoplayer2.text.pgs;

import android.widget.TextView;

public class _u6dfu6e1u6e2u6e1u6e7 {
    public static int _ۣۣۨ() {
        return -1;
    }

    public static void _ۣۣ۠ۧ(Object view, Object text) {
        ((TextView) view).setText((CharSequence) text);
    }
}
