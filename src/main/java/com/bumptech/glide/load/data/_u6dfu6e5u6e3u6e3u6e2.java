/*
 * Each helper casts its Object argument, then calls ProgressBar.setIndeterminate, Integer.intValue
 * or JsonElement.getAsJsonArray; a wrong type throws ClassCastException.
 */
package com.bumptech.glide.load.data;

import android.widget.ProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public class _u6dfu6e5u6e3u6e3u6e2 {
    public static void _ۣۧ۠ۥ(Object progressBar, boolean indeterminate) {
        ((ProgressBar) progressBar).setIndeterminate(indeterminate);
    }

    public static int _۟ۤۧ۟۠(Object value) {
        return ((Integer) value).intValue();
    }

    /**
     * An element that is not an array makes Gson throw IllegalStateException.
     */
    public static JsonArray _۟ۧۧۥۨ(Object element) {
        return ((JsonElement) element).getAsJsonArray();
    }
}
