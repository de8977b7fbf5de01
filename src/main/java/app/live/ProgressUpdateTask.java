/*
 * Updates LivePlayActivity's progress text and bar, with taskType 0 only setting the text and
 * refreshing. Any other type also sizes or positions the bar for a selected EPG programme, a
 * time-shift window or the current position, then copies the pending label into the text view and
 * resets it.
 */
package app.live;

import epglist.EpgListAdapter;

import android.view.View;

import app.live.dialog.LiveChannelDialog;

import app.epg.LiveConfig;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.text.tx3g._u6dfu6e1u6e4u6e0u6e7;

public final class ProgressUpdateTask implements Runnable {
  /**
   * Read by the string helper to produce the value that progressLabel is reset to at the end of
   * every non-zero run.
   */
  private static final short[] KEY_DECR = {29154, 25531};
  public final int taskType;
  public final LivePlayActivity activity;
  public final String text;

  public ProgressUpdateTask(final int taskType, final LivePlayActivity activity, final String text) {
    this.taskType = taskType;
    this.activity = activity;
    this.text = text;
  }

  @Override
  public final void run() {
    switch (taskType) {
      case 0: {
        activity.setProgressText(text);
        activity.refreshProgress();
        return;
      }
      default: {
        activity.setProgressText(text);
        LiveChannelItem item = LivePlayActivity.liveState.currentChannel;
        // Time-shift range: the last 24 hours, in seconds
        long start = System.currentTimeMillis() / 1000L - 86400L;
        long end = System.currentTimeMillis() / 1000L;
        LiveConfig settings = LiveConfig.getInstance();
        int playTime = settings.getPlayTime();
        // The player position in milliseconds is converted to whole seconds, so for example 90,500
        // ms gives 90.
        int position = (int)activity.player.getCurrentPosition() / 1000;
        if (EpgListAdapter.itemSelected) {
          // With a play time of 0, the bar spans the programme from the LiveChannelDialog static
          // start and end times. Otherwise it only moves to the current position.
          if (playTime == 0) {
            LivePlayActivity.playerBar.progressBar.setMin(0.0F);
            LivePlayActivity.playerBar.progressBar.setMax(LiveChannelDialog.endTime - LiveChannelDialog.startTime);
          } else {
            activity.progressText.setVisibility(View.GONE);
            LivePlayActivity.playerBar.progressBar.setProgress(position);
          }

          activity.progressText.setVisibility(View.VISIBLE);
        } else if (item != null && item.getCanShiYi() && LiveConfig.getInstance().isTimeShiftEnabled()) {
          LivePlayActivity.playerBar.progressBar.setMin(0.0F);
          // With end at 1,000,086,400 s and start at 1,000,000,000 s, the bar spans 0 to 86,400.
          LivePlayActivity.playerBar.progressBar.setMax(end - start);
          activity.progressText.setVisibility(View.VISIBLE);
          // The window is stored in the LiveChannelDialog statics, which the EPG branch above
          // reads back to set its maximum.
          LiveChannelDialog.duration = end - start;
          LiveChannelDialog.endTime = end;
          LiveChannelDialog.startTime = start;
        } else {
          activity.progressText.setVisibility(View.GONE);
          LivePlayActivity.playerBar.progressBar.setProgress(position);
        }

        activity.progressText.setText(LivePlayActivity.progressLabel);
        // The label is cleared after being shown, so a later run displays new text only if
        // progressLabel is assigned again.
        LivePlayActivity.progressLabel = _u6dfu6e1u6e4u6e0u6e7._۟ۡۡۤۧ(KEY_DECR, 0, 2, 1814);
        activity.progressText.setVisibility(View.GONE);
        return;
      }
    }
  }
}
