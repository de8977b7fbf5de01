package app.live.contracts;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration added to the dialogs' grids.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
}
