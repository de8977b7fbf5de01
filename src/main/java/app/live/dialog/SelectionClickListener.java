package app.live.dialog;

/**
 * Holds the owning dialog for the shortcut, EPG date and EPG info lists.
 */
public final class SelectionClickListener {
    public final LiveChannelDialog owner;

    public SelectionClickListener(LiveChannelDialog owner) {
        this.owner = owner;
    }
}
