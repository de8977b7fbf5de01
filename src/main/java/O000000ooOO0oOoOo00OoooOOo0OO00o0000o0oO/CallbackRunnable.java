package O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO;

import android.view.View;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int code;

    public CallbackRunnable(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        // 7: re-enable the view that was made unclickable before this was posted
        if (code == 7) {
            ((View) target).setClickable(true);
        }
    }
}
