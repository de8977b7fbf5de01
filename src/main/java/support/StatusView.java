package support;

import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LoginActivity;

public final class StatusView {
    public static TextView of(LoginActivity activity) {
        return activity.loadingText;
    }
}
