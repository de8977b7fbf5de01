package epgLayout;

import app.task.Task;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.base.Request;

// A task for one request; its callbacks run on the main thread.
public abstract class RequestTask implements Task {
    public final Request request;

    public RequestTask(Request request) {
        this.request = request;
    }

    public final void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
