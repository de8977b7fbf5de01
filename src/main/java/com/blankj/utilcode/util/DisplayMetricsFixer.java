/*
 * Copies the system display's xdpi into the app's display metrics and into every non-null
 * DisplayMetrics field found on the system Resources object. The first run scans the Resources
 * class hierarchy by reflection and stores the matching fields in a static list on another class.
 * Later runs reuse that list instead of scanning again.
 */
package com.blankj.utilcode.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class DisplayMetricsFixer implements Runnable {

    @Override
    public final void run() {
        final Resources systemResources = Resources.getSystem();
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        systemResources.getDisplayMetrics().xdpi = xdpi;
        // Gives the app's own metrics the same xdpi as the system ones.
        com.bumptech.glide.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2.getAppContext()
                .getResources().getDisplayMetrics().xdpi = xdpi;
        ArrayList cachedFields = com.bumptech.glide.DisplayMetricsFields.fields;
        // A null cache means no scan has run yet.
        if (cachedFields == null) {
            com.bumptech.glide.DisplayMetricsFields.fields = new ArrayList<>();
            Class<?> superClass = systemResources.getClass();
            Field[] fields;
            // Walks the class hierarchy and remembers every DisplayMetrics field.
            while ((fields = superClass.getDeclaredFields()) != null && fields.length > 0) {
                for (Field field : fields) {
                    // This also matches fields typed as a supertype such as Object; a value that
                    // is not DisplayMetrics fails the cast below, and the catch absorbs it.
                    if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        // Lets private fields be read; the cached fields keep this for later runs.
                        field.setAccessible(true);
                        DisplayMetrics metrics = null;
                        try {
                            metrics = (DisplayMetrics) field.get(systemResources);
                        } catch (Exception e) {
                            // ignore
                        }
                        // Only fields holding metrics now are cached, so a field that is null at
                        // the first scan is never updated later.
                        if (metrics != null) {
                            com.bumptech.glide.DisplayMetricsFields.fields.add(field);
                            metrics.xdpi = xdpi;
                        }
                    }
                }
                superClass = superClass.getSuperclass();
                // Object's superclass is null, which ends the walk.
                if (superClass == null) {
                    break;
                }
            }
        } else {
            for (Field field : (ArrayList<Field>) cachedFields) {
                try {
                    DisplayMetrics metrics = (DisplayMetrics) field.get(systemResources);
                    if (metrics != null) {
                        metrics.xdpi = xdpi;
                    }
                } catch (Exception e) {
                    // A failing field is logged and the rest are still updated.
                    e.printStackTrace();
                }
            }
        }
    }
}
