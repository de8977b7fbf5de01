package favoriteLayout;

public final class TrackViewHolder {
    public Object channel;
}
