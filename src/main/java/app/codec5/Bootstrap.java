package app.codec5;

import ThemeStoreHolder.TrackViewHolder;

public abstract class Bootstrap {

    /**
     * Always 0, but because it is assigned in the static block it is not a compile-time constant,
     * so reading it from another class still triggers this class's initialization.
     */
    public static final int activity;

    static {
        activity = 0;
        // fails with a NullPointerException if no instance is returned
        TrackViewHolder.getInstance().getClass();
    }
}
