package app.live;

import android.view.View;
import android.widget.Toast;

import app.epg.ScriptResultCallback;
import app.epg.ToastHelper;
import app.epg.WebClient;
import app.live.dialog.LiveChannelDialog;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.tv.live.SimpleWebView;

/**
 * A task posted to a main-thread handler, its action picked by mode: 1 is the splash timeout,
 * which moves the LoginActivity on as the ready message does; 3 refreshes the channel panel's
 * selected rows once the shown popup is laid out; 7 runs the web page's script check; 8 shows
 * the given view as the toast, replacing the previous one.
 */
public final class MainThreadTask implements Runnable {
    public final Object target;
    public final int mode;

    public MainThreadTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1:
                ((LoginActivity) target).handler.sendEmptyMessage(22);
                break;
            case 3:
                ((LiveChannelDialog) target).refreshSelection();
                break;
            case 7: {
                // The web page's script check, a delay after the page finished: its answer marks
                // the view ready.
                SimpleWebView view = ((WebClient) target).webView;
                view.evaluateJavascript(view.script, new ScriptResultCallback(view, 0));
                break;
            }
            case 8:
                if (ToastHelper.toast != null) {
                    ToastHelper.toast.cancel();
                }
                Toast toast = new Toast(App.context);
                toast.setView((View) target);
                toast.setDuration(Toast.LENGTH_SHORT);
                ToastHelper.toast = toast;
                toast.show();
                break;
        }
    }
}
