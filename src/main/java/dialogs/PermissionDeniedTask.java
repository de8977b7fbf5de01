package dialogs;

import app.epg.ToastHelper;

import com.github.tvbox.osc.ui.activity.LoginActivity;

// Runs when a storage permission is refused: loading stops and the user is told why.
public final class PermissionDeniedTask implements Runnable {
    public PermissionDeniedTask(LoginActivity activity) {
    }

    @Override
    public void run() {
        ToastHelper.showToast(ToastHelper.TYPE_ERROR, "存储权限被拒绝，无法读取本地配置");
    }
}
