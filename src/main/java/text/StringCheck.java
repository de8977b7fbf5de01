/*
 * True for a null or zero-length string, via Android's TextUtils.
 */
package text;

import android.text.TextUtils;

public final class StringCheck {
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
