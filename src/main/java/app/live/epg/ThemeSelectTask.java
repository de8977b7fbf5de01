package app.live.epg;

import adapter.ThemeAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.live.contracts.SettingOptionsAdapter;
import app.live.dialog.ThemeChooserDialog2;
import app.live.dialog.ThemeDialog3;
import app.live.dialog.ThemeDialog4;

/**
 * Posted by a grid's item listener: moves the focus highlight of the grid's adapter to position.
 * Mode 11 takes a ThemeChooserDialog2, mode 12 a TrackSelectAdapter, modes 1 and 4 the address
 * lists (LiveUrlAdapter, UrlEditAdapter: the focused row), mode 8 a ThemeDialog3, mode 13 a
 * ThemeDialog4, and the other modes a SettingOptionsAdapter.
 */
public final class ThemeSelectTask implements Runnable {
    public final Object target;
    public final int position;
    public final int mode;

    public ThemeSelectTask(Object target, int position, int mode) {
        this.target = target;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 11: {
                ThemeAdapter adapter = ((ThemeChooserDialog2) target).adapter;
                int previous = adapter.focusedPosition;
                adapter.focusedPosition = position;
                redraw(adapter, previous);
                return;
            }
            case 12: {
                TrackSelectAdapter adapter = (TrackSelectAdapter) target;
                int previous = adapter.highlightedPosition;
                adapter.highlightedPosition = position;
                redraw(adapter, previous);
                return;
            }
            case 1: {
                LiveUrlAdapter adapter = (LiveUrlAdapter) target;
                int previous = adapter.selectedPosition;
                adapter.selectedPosition = position;
                redraw(adapter, previous);
                return;
            }
            case 4: {
                UrlEditAdapter adapter = (UrlEditAdapter) target;
                int previous = adapter.selectedPosition;
                adapter.selectedPosition = position;
                redraw(adapter, previous);
                return;
            }
            case 8:
                ((ThemeDialog3) target).adapter.onChannelChanged(position);
                return;
            case 13:
                ((ThemeDialog4) target).adapter.onChannelChanged(position);
                return;
            default:
                ((SettingOptionsAdapter) target).onChannelChanged(position);
                return;
        }
    }

    // Redraws the row that had the highlight and the one that has it now.
    private void redraw(RecyclerView.Adapter adapter, int previous) {
        if (previous != -1) {
            adapter.notifyItemChanged(previous);
        }
        if (position != -1) {
            adapter.notifyItemChanged(position);
        }
    }
}
