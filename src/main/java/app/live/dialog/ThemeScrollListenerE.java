/*
 * Calls the owner dialog's scheduleAutoHide whenever the scroll state of the RecyclerView this
 * listener is added to changes.
 */
package app.live.dialog;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Notifies the owner dialog whenever the list's scroll state changes.
 */
public final class ThemeScrollListenerE extends RecyclerView.OnScrollListener {

    public final LiveChannelDialog owner;

    public ThemeScrollListenerE(LiveChannelDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView rv, int newState) {
        super.onScrollStateChanged(rv, newState);
        // Runs for every new state, whether idle, dragging or settling, because newState is never
        // checked.
        owner.scheduleAutoHide();
    }
}
