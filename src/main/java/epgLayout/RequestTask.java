package epgLayout;

import app.task.Task;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.base.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2;

// A task for one request; its callbacks run on the main thread.
public abstract class RequestTask implements Task {
    public final O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 request;

    public RequestTask(O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 request) {
        this.request = request;
    }

    public final void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
