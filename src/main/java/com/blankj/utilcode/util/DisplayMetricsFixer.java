package com.blankj.utilcode.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class DisplayMetricsFixer implements Runnable {

    @Override
    public final void run() {
        final Resources sSystem = Resources.getSystem();
        float sWidth = Resources.getSystem().getDisplayMetrics().xdpi;
        sSystem.getDisplayMetrics().xdpi = sWidth;
        com.bumptech.glide.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2.O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO()
                .getResources().getDisplayMetrics().xdpi = sWidth;
        ArrayList cachedFields = com.bumptech.glide.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
        if (cachedFields == null) {
            // The list is stored before the scan, so only the first run scans. A field whose value
            // is null then is never cached, and later runs skip it.
            com.bumptech.glide.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = new ArrayList<>();
            Class<?> superClass = sSystem.getClass();
            Field[] fields;
            // Walks the class hierarchy and remembers every DisplayMetrics field.
            while ((fields = superClass.getDeclaredFields()) != null && fields.length > 0) {
                for (Field field : fields) {
                    // This also matches fields declared as a supertype such as Object. A value of
                    // another type then fails the cast and is dropped by the catch.
                    if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        field.setAccessible(true);
                        DisplayMetrics tm = null;
                        try {
                            tm = (DisplayMetrics) field.get(sSystem);
                        } catch (Exception e) {
                            // ignore
                        }
                        if (tm != null) {
                            com.bumptech.glide.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO.add(field);
                            tm.xdpi = sWidth;
                        }
                    }
                }
                superClass = superClass.getSuperclass();
                if (superClass == null) {
                    break;
                }
            }
        } else {
            // The list only ever receives Field objects, so this cast holds.
            for (Field field : (ArrayList<Field>) cachedFields) {
                try {
                    DisplayMetrics tm = (DisplayMetrics) field.get(sSystem);
                    if (tm != null) {
                        tm.xdpi = sWidth;
                    }
                } catch (Exception e) {
                    // A failing field is printed, and the loop goes on to the rest.
                    e.printStackTrace();
                }
            }
        }
    }
}
