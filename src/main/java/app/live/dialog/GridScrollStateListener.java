/*
 * Behaves exactly like GridScrollListener: every RecyclerView scroll state change calls
 * scheduleAutoHide on the owning KeyNavigationListener, so scrolling keeps its auto-hide
 * scheduled.
 */
package app.live.dialog;

import androidx.recyclerview.widget.RecyclerView;

public final class GridScrollStateListener extends RecyclerView.OnScrollListener {
    public final KeyNavigationListener owner;

    public GridScrollStateListener(KeyNavigationListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Called for every new state, including idle, not only when scrolling begins.
        owner.scheduleAutoHide();
    }
}
