package app.live.dialog;

import android.os.Handler;
import android.widget.PopupWindow;
import app.epg.LiveConfig;

/**
 * Runnable posted by {@link LiveChannelDialog}; {@code mode} selects the action:
 * - mode 0: dismiss the popup if it is showing
 * - mode 1: select the current group
 * - mode 2: re-check the current group/channel and apply the selection
 * - mode 3: commit the current channel unless the live config is enabled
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
                LiveChannelDialog.selectDay(own, LiveChannelDialog.groupIndex);
                break;

            case 2: {
                int g = LiveChannelDialog.groupIndex;
                int ch = LiveChannelDialog.channelIndex;
                // A negative channel index skips the check and the selection entirely.
                if (ch >= 0) {
                    // One validity result feeds both the selection update and its application.
                    boolean valid = own.checkChannel(g, ch);
                    own.updateSelection(valid, own.computeTarget(g, ch));
                    own.applySelection(g, ch, -1, valid);
                }
                break;
            }

            case 3: {
                LiveConfig lc = LiveConfig.get();
                if (!lc.isEnabled()) {
                    int g = LiveChannelDialog.groupIndex;
                    int ch = LiveChannelDialog.channelIndex;
                    int ln = LiveChannelDialog.lastChannel;
                    own.commitChannel(g, ch, ln);
                }
                break;
            }

            default: {
                if (LiveChannelDialog.navState == 1) {
                    // Each tick adds 100 ms, matching the repost delay below, so elapsedMillis
                    // counts ticks in 100 ms steps.
                    own.elapsedMillis += 100L;
                    Handler h = own.handler;
                    // Up to eight ticks (800 ms) wait for the lock to clear. The ninth gives up
                    // and only focuses the channel.
                    if (own.elapsedMillis <= 800L) {
                        if (!own.selectionLocked) {
                            LiveChannelDialog.switchToChannel(own, LiveChannelDialog.lastChannel);
                            own.elapsedMillis = 0L;
                            // Drops any queued repost of this task so the switch runs once.
                            h.removeCallbacks(this);
                        } else {
                            h.postDelayed(this, 100L);
                        }
                    } else {
                        own.focusChannel(LiveChannelDialog.lastChannel);
                        h.removeCallbacks(this);
                        // Reset so the next navigation starts counting from zero.
                        own.elapsedMillis = 0L;
                        own.onListScrolled();
                    }
                } else {
                    // Pending reposts are cleared first so a stale tick cannot run after the panel
                    // action.
                    own.handler.removeCallbacks(this);
                    if (LiveChannelDialog.navState == 3) {
                        own.onEpgItemSelected(LiveChannelDialog.panel2Index, LiveChannelDialog.panel3Index,
                                LiveChannelDialog.groupIndex, LiveChannelDialog.channelIndex,
                                LiveChannelDialog.lastChannel);
                    } else if (LiveChannelDialog.navState == 4) {
                        own.handlePanel(LiveChannelDialog.panel4Index);
                    }
                }
                break;
            }
        }
    }
}
