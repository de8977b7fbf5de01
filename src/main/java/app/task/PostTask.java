/*
 * Wraps a Request in a task whose execute() posts a CallbackRunnable built from itself and a code
 * chosen by kind: kinds 0 to 3 give codes 9 to 12, and any other kind, negatives included, gives
 * 13.
 */
package app.task;

import O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO.CallbackRunnable;
import epgLayout.RequestTask;

import com.lzy.okgo.request.base.Request;

public final class PostTask extends RequestTask {

    public final int kind;

    public PostTask(Request request, int kind) {
        super(request);
        this.kind = kind;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                post(new CallbackRunnable(this, 9));
                return;
            case 1:
                post(new CallbackRunnable(this, 10));
                return;
            case 2:
                post(new CallbackRunnable(this, 11));
                return;
            case 3:
                post(new CallbackRunnable(this, 12));
                return;
            default:
                post(new CallbackRunnable(this, 13));
        }
    }
}
