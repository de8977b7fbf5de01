package app.themestore;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

// Handler plus the pending repeating tasks posted on it, keyed by name.
public final class HandlerHolder {
    public final int kind;
    public final Object handler = new Handler(Looper.getMainLooper());
    public final Object pending = new HashMap();

    public HandlerHolder(int kind) {
        this.kind = kind;
    }
}
