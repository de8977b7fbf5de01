/*
 * Reads red, green and blue floats from a Color by component indices 0, 1 and 2, and marks one
 * MIME type as allowed on a remote-input builder.
 */
package androidx.core.app;

import android.graphics.Color;

public abstract class O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2 {
    public static float green(Color color) {
        return color.getComponent(1);
    }

    public static void allowDataType(android.app.RemoteInput.Builder builder, String mimeType) {
        builder.setAllowDataType(mimeType, true);
    }

    public static float red(Color color) {
        return color.getComponent(0);
    }

    public static float blue(Color color) {
        return color.getComponent(2);
    }
}
