/*
 * The constructor takes a LoginActivity but stores no reference to it.
 */
package config;

import com.github.tvbox.osc.ui.activity.LoginActivity;

public final class ChannelAdapters {
    public ChannelAdapters(LoginActivity activity) {
    }
}
