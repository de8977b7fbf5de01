package app.live.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.github.tvbox.osc.ui.activity.CrashActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The app's handler of uncaught exceptions (App installs it): it records the crash text and
 * starts the crash screen in a new task, then ends the crashed process.
 */
public final class CrashLog implements Thread.UncaughtExceptionHandler {
    // The extra that carries the crash text to the crash screen's new process.
    public static final String EXTRA_TEXT = "crash_text";
    public final Context context;

    // The recorded crash text that CrashDialog shows.
    public static final class Codec {
        public static String crashText;
    }

    public CrashLog(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        StringWriter text = new StringWriter();
        e.printStackTrace(new PrintWriter(text));
        Codec.crashText = text.toString();
        context.startActivity(new Intent(context, CrashActivity.class)
                .putExtra(EXTRA_TEXT, Codec.crashText)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        Process.killProcess(Process.myPid());
    }
}
