/*
 * Sets a background drawable directly on a RelativeLayout, and exposes LoginActivity's shared
 * PATTERN to code outside that activity so every caller uses one Pattern instance.
 */
package views;

import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import com.github.tvbox.osc.ui.activity.LoginActivity;

import java.util.regex.Pattern;

public final class LoginSupport {
    public static void setBackground(RelativeLayout layout, Drawable background) {
        layout.setBackground(background);
    }

    // The colour pattern that configured colour values must match.
    public static Pattern pattern() {
        return LoginActivity.PATTERN;
    }
}
