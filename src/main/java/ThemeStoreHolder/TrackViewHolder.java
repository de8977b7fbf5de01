package ThemeStoreHolder;

// The shared instance that app.codec5.Bootstrap checks when it loads.
public final class TrackViewHolder {
    private static final TrackViewHolder INSTANCE = new TrackViewHolder();

    public static TrackViewHolder getInstance() {
        return INSTANCE;
    }
}
