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
                LiveChannelDialog.selectDay(own, LiveChannelDialog.focusedIndex);
                break;

            case 2: {
                int g = LiveChannelDialog.focusedIndex;
                int ch = LiveChannelDialog.platformMode;
                // A negative channel index skips the check and the selection entirely.
                if (ch >= 0) {
                    LiveChannelDialog.itemId = ch;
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
                    int g = LiveChannelDialog.focusedIndex;
                    int ch = LiveChannelDialog.platformMode;
                    int ln = LiveChannelDialog.cachedSourceIndex;
                    own.playChannelAt(g, ch, ln);
                }
                own.showCursorPrograms();
                break;
            }

            default: {
                if (LiveChannelDialog.selectedGroupIndex == 1) {
                    // Each tick adds 100 ms, matching the repost delay below, so elapsedMillis
                    // counts ticks in 100 ms steps.
                    own.lastEpgUpdateTime += 100L;
                    Handler h = own.handler;
                    // Up to eight ticks (800 ms) wait for the lock to clear. The ninth gives up
                    // and only focuses the channel.
                    if (own.lastEpgUpdateTime <= 800L) {
                        if (!own.epgShowing) {
                            LiveChannelDialog.selectChannel(own, LiveChannelDialog.cachedSourceIndex);
                            own.lastEpgUpdateTime = 0L;
                            // Drops any queued repost of this task so the switch runs once.
                            h.removeCallbacks(this);
                        } else {
                            h.postDelayed(this, 100L);
                        }
                    } else {
                        own.toggleFavorite(LiveChannelDialog.cachedSourceIndex);
                        h.removeCallbacks(this);
                        // Reset so the next navigation starts counting from zero.
                        own.lastEpgUpdateTime = 0L;
                        own.scheduleAutoHide();
                    }
                } else {
                    // Pending reposts are cleared first so a stale tick cannot run after the panel
                    // action.
                    own.handler.removeCallbacks(this);
                    if (LiveChannelDialog.selectedGroupIndex == 3) {
                        own.onEpgItemSelected(LiveChannelDialog.selectedEpgDate, LiveChannelDialog.timeoutSeconds,
                                LiveChannelDialog.focusedIndex, LiveChannelDialog.platformMode,
                                LiveChannelDialog.cachedSourceIndex);
                    } else if (LiveChannelDialog.selectedGroupIndex == 4) {
                        own.showMenu(LiveChannelDialog.playingChannelIndex);
                    }
                }
                break;
            }
        }
    }
}
