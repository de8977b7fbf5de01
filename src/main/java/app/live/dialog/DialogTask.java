package app.live.dialog;

import android.widget.PopupWindow;
import app.epg.LiveConfig;

/**
 * Runnable posted by {@link LiveChannelDialog}; {@code mode} selects the action:
 * - mode 0: dismiss the popup if it is showing
 * - mode 1: select the current group
 * - mode 2: re-check the current group/channel, apply the selection and show the programmes
 * - mode 3: commit the current channel unless the live config is enabled, and show the
 *   programmes of the channel and date under the cursors
 * - any other mode: step the navigation state (delayed channel switch or panel update)
 */
public final class DialogTask implements Runnable {

    public final LiveChannelDialog owner;
    public final int mode;

    public DialogTask(LiveChannelDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        LiveChannelDialog dialog = owner;
        switch (mode) {
            case 0: {
                PopupWindow window = dialog.popupWindow;
                if (window != null && window.isShowing()) {
                    dialog.popupWindow.dismiss();
                }
                break;
            }

            case 1:
                LiveChannelDialog.selectLargeGroup(dialog, LiveChannelDialog.largeGroupCursor);
                break;

            case 2: {
                int largeGroup = LiveChannelDialog.largeGroupCursor;
                int group = LiveChannelDialog.groupCursor;
                // A negative group index skips the check and the selection entirely.
                if (group >= 0) {
                    LiveChannelDialog.selectedGroup = group;
                    // One validity result feeds both the selection update and its application.
                    boolean valid = dialog.isGroupLocked(largeGroup, group);
                    dialog.updateVisibility(valid, dialog.getChannelList(largeGroup, group));
                    dialog.onPlayingChannelChanged(largeGroup, group, -1, valid);
                    dialog.showCursorPrograms();
                }
                break;
            }

            case 3: {
                if (!LiveConfig.getInstance().isEnabled()) {
                    dialog.playChannelAt(LiveChannelDialog.largeGroupCursor, LiveChannelDialog.groupCursor, LiveChannelDialog.channelCursor);
                }
                dialog.showCursorPrograms();
                break;
            }

            default: {
                if (LiveChannelDialog.focusedColumn == 1) {
                    // Each tick adds 100 ms, matching the repost delay below, so enterHeldMillis
                    // counts ticks in 100 ms steps.
                    dialog.enterHeldMillis += 100L;
                    // Up to eight ticks (800 ms) wait for the lock to clear. The ninth gives up
                    // and only focuses the channel.
                    if (dialog.enterHeldMillis <= 800L) {
                        if (!dialog.enterHeld) {
                            LiveChannelDialog.selectChannel(dialog, LiveChannelDialog.channelCursor);
                            dialog.enterHeldMillis = 0L;
                            // Drops any queued repost of this task so the switch runs once.
                            dialog.handler.removeCallbacks(this);
                        } else {
                            dialog.handler.postDelayed(this, 100L);
                        }
                    } else {
                        dialog.toggleFavorite(LiveChannelDialog.channelCursor);
                        dialog.handler.removeCallbacks(this);
                        // Reset so the next navigation starts counting from zero.
                        dialog.enterHeldMillis = 0L;
                        dialog.scheduleAutoHide();
                    }
                } else {
                    // Pending reposts are cleared first so a stale tick cannot run after the panel
                    // action.
                    dialog.handler.removeCallbacks(this);
                    if (LiveChannelDialog.focusedColumn == 3) {
                        dialog.onEpgItemSelected(LiveChannelDialog.dateCursor, LiveChannelDialog.programCursor,
                                LiveChannelDialog.largeGroupCursor, LiveChannelDialog.groupCursor,
                                LiveChannelDialog.channelCursor);
                    } else if (LiveChannelDialog.focusedColumn == 4) {
                        dialog.runShortcut(LiveChannelDialog.shortcutsCursor);
                    }
                }
                break;
            }
        }
    }
}
