package app.live.dialog;

import android.os.Handler;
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
        LiveChannelDialog own = owner;
        switch (mode) {
            case 0: {
                PopupWindow window = own.popupWindow;
                if (window != null && window.isShowing()) {
                    own.popupWindow.dismiss();
                }
                break;
            }

            case 1:
                LiveChannelDialog.selectLargeGroup(own, LiveChannelDialog.largeGroupCursor);
                break;

            case 2: {
                int g = LiveChannelDialog.largeGroupCursor;
                int ch = LiveChannelDialog.groupCursor;
                // A negative channel index skips the check and the selection entirely.
                if (ch >= 0) {
                    LiveChannelDialog.selectedGroup = ch;
                    // One validity result feeds both the selection update and its application.
                    boolean valid = own.isGroupLocked(g, ch);
                    own.updateVisibility(valid, own.getChannelList(g, ch));
                    own.onPlayingChannelChanged(g, ch, -1, valid);
                    own.showCursorPrograms();
                }
                break;
            }

            case 3: {
                LiveConfig lc = LiveConfig.getInstance();
                if (!lc.isEnabled()) {
                    int g = LiveChannelDialog.largeGroupCursor;
                    int ch = LiveChannelDialog.groupCursor;
                    int ln = LiveChannelDialog.channelCursor;
                    own.playChannelAt(g, ch, ln);
                }
                own.showCursorPrograms();
                break;
            }

            default: {
                if (LiveChannelDialog.focusedColumn == 1) {
                    // Each tick adds 100 ms, matching the repost delay below, so elapsedMillis
                    // counts ticks in 100 ms steps.
                    own.enterHeldMillis += 100L;
                    Handler h = own.handler;
                    // Up to eight ticks (800 ms) wait for the lock to clear. The ninth gives up
                    // and only focuses the channel.
                    if (own.enterHeldMillis <= 800L) {
                        if (!own.enterHeld) {
                            LiveChannelDialog.selectChannel(own, LiveChannelDialog.channelCursor);
                            own.enterHeldMillis = 0L;
                            // Drops any queued repost of this task so the switch runs once.
                            h.removeCallbacks(this);
                        } else {
                            h.postDelayed(this, 100L);
                        }
                    } else {
                        own.toggleFavorite(LiveChannelDialog.channelCursor);
                        h.removeCallbacks(this);
                        // Reset so the next navigation starts counting from zero.
                        own.enterHeldMillis = 0L;
                        own.scheduleAutoHide();
                    }
                } else {
                    // Pending reposts are cleared first so a stale tick cannot run after the panel
                    // action.
                    own.handler.removeCallbacks(this);
                    if (LiveChannelDialog.focusedColumn == 3) {
                        own.onEpgItemSelected(LiveChannelDialog.dateCursor, LiveChannelDialog.programCursor,
                                LiveChannelDialog.largeGroupCursor, LiveChannelDialog.groupCursor,
                                LiveChannelDialog.channelCursor);
                    } else if (LiveChannelDialog.focusedColumn == 4) {
                        own.showMenu(LiveChannelDialog.shortcutsCursor);
                    }
                }
                break;
            }
        }
    }
}
