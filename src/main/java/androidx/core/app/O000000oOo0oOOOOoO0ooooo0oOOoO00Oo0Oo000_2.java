package androidx.core.app;

import android.graphics.Color;

public abstract class O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2 {
    public static float O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(Color color) {
        // Index 1 is the second colour-space component, which is green in an RGB space.
        return color.getComponent(1);
    }

    public static void O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(android.app.RemoteInput.Builder builder, String mimeType) {
        // This only ever enables the MIME type and never turns one off.
        builder.setAllowDataType(mimeType, true);
    }

    public static float O00000oo0O0Oo0OO0oOoOoOOOOoOOoo0oOoOOOoO(Color color) {
        // Index 0 is the first component, which is red in an RGB space.
        return color.getComponent(0);
    }

    public static float O0000O000OOOoo0o00O0000O00OoOo0000ooOOo0(Color color) {
        // Index 2 is the third component, which is blue in an RGB space.
        return color.getComponent(2);
    }
}
