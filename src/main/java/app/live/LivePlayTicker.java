/*
 * Runs one of several UI jobs for a LivePlayActivity, chosen by the mode given at construction.
 * Mode 0 sizes the header and shows the group panel, mode 4 hides that panel, and mode 1 turns a
 * typed channel number into group and channel indices and plays that channel. Modes 2 and 3 repost
 * themselves on activity.handler to keep time-shift and playback progress moving. Any other mode
 * reacts to a failed channel by replaying it with indices from getSourceIndices(1), playing the
 * next channel, or hiding and showing an error. The ticker keeps no state beyond activity and
 * mode; everything else it reads or writes is shared through fields and statics of
 * LivePlayActivity, LiveChannelDialog, PlayerView and EpgListAdapter.
 */
package app.live;

import app.util.StringDecoder;

import epglist.EpgListAdapter;

import app.live.dialog.PlayerView;

import app.epg.LiveConfig;
import app.epg.ScreenLayout;
import app.epg.ToastHelper;
import app.epg.CodecUtils;
import app.epg.ProgramEntry;

import app.live.data.LiveChannelRepository;
import app.future.TimeFormatter;
import app.task.TaskRunner;
import app.live.dialog.LiveChannelDialog;

import live.LivePlayTask;

import android.support.v4.graphics.drawable._u6dfu6e1u6e8u6e1;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.motion.utils._u6e8u6e5u6e7u6e2;
import androidx.core.location._u6dfu6e3u6e0u6e1u6e1;
import androidx.databinding.library._u6e3u6e1u6dfu6e2;

import com.github.tvbox.osc.bean.LargeLiveGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.obsez.android.lib.filechooser.internals._u6dfu6e4u6e6u6e2u6e0;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;
import com.quickjs.u6e6u6e5u6e3u6e3;
import com.tencent.smtt.export.external.embeddedwidget.interfaces._u6e2u6e4u6e8u6e7;

import fi.iki.elonen._u6e3u6e3u6e7u6df;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.internal.platform._u6e8u6e3u6e7;

import xyz.doikki.videoplayer.render._u6e1u6e1u6e8u6e3;

public final class LivePlayTicker implements Runnable {
    /**
     * Table from which every text and preference key used in run is decoded, each call passing it
     * with three numbers; changing any value changes those decoded strings.
     */
    private static final short[] ENCODED_STRINGS = {29813, 22434, -30135, 32293, 26246, 31371, -27153, 22052, 23736, 27442, 20868, 25188, 24171, -30081, -1962, 23208, 21853, 25656, 18784, 29102, 25591, 2425, 2425, 2315, 2396, 2396, 2315, 2370, 2370, 897, 897, 25796, 936, 936, 26153, 1004, 905, 905, 27704, 25276, -29862, 32566, 23087, -2348, -32209, -26603, 27752, -26159, 27441, -2343, 24379, -28346, 20047, 25025, 27041, 23059, 24328, -27726, -32531, 22226, 27941, 23479, -27190, -28579, 23428, 1299, 1299, 1296, 1296, 1297, 1297, 1302, 1302, 1303, 1303, 1300, 1300, 1301, 1301, 1306, 1306, 1307, 1307, 1298, 1298, -28579, 23428, -28579, 23428, -28579, 23428, -28579, 23428, -28579, 23428, -28579, 23428, -28579, 23428, 25180, 32088, 22418, 27749, 23287, -27510, -28387, 23236, 1107, 1107, 1104, 1104, 1105, 1105, 1110, 1110, 1111, 1111, 1108, 1108, 1109, 1109, 1114, 1114, 1115, 1115, 1106, 1106, -28387, 23236, -28387, 23236, -28387, 23236, -28387, 23236, -28387, 23236, -28387, 23236, -28387, 23236, -28387, 23236, -28387, 23236, -28387, 23236, 2342, 2342, 2348, 2342, 2342, 2358, 2363, 2358, 2340, 2341, 2348, 2339, 2351};

    /**
     * Owner whose views, handler, player and counters every mode reads or changes.
     */
    public final LivePlayActivity activity;
    /**
     * Selects the branch of run: 0 to 4 each have their own case, and any other value takes the
     * default branch.
     */
    public final int mode;

    public LivePlayTicker(LivePlayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Used to clear the EPG title and time views in mode 0 and as the program title when no
        // EPG entry matches in mode 3.
        String emptyText = _u6dfu6e1u6e8u6e1._۟ۨۡ۠(ENCODED_STRINGS, 0, 4, 2251);
        switch (mode) {
            case 0: {
                // Header visibility decides both whether headerView is shown and which decoded
                // text sets the header width.
                boolean headerVisible = LiveConfig.getInstance().isHeaderVisible();
                ViewGroup.LayoutParams headerLayoutParams = activity.headerLayout.getLayoutParams();
                // One TextView is created lazily and kept in a static, so later runs reuse it only
                // as a paint for measuring text.
                if (LivePlayActivity.measureView == null) {
                    LivePlayActivity.measureView = new TextView(activity);
                }
                // Saved font size from Hawk under a decoded key, falling back to the configured
                // default when nothing is stored.
                int selectedSize = Hawk.get(_u6e2u6e4u6e8u6e7._ۤۦۣۨ(ENCODED_STRINGS, 50, 7, 430), LiveConfig.getInstance().defaultFontSize);
                // In pixels: the item width plus the user's saved font size.
                LivePlayActivity.measureView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenLayout.itemWidth + selectedSize);
                if (headerVisible) {
                    activity.headerView.setVisibility(View.VISIBLE);
                    // The header width is the pixel width of a decoded text drawn at the size set
                    // above, so a larger saved font widens the header.
                    headerLayoutParams.width = (int) LivePlayActivity.measureView.getPaint().measureText(u6e6u6e5u6e3u6e3._۟ۥۨۧۢ(ENCODED_STRINGS, 99, 48, 1122));
                } else {
                    activity.headerView.setVisibility(View.GONE);
                    headerLayoutParams.width = (int) LivePlayActivity.measureView.getPaint().measureText(_u6e3u6e1u6dfu6e2._۟ۢۨ۠(ENCODED_STRINGS, 57, 42, 1314));
                }
                activity.headerLayout.setLayoutParams(headerLayoutParams);
                // Asked again after setting the params so the new width takes effect on the next
                // layout pass.
                activity.headerLayout.requestLayout();
                // The slide-in animation plays only when the panel was GONE, so repeated runs do
                // not restart it.
                if (activity.groupPanel.getVisibility() == View.GONE) {
                    activity.groupPanel.setVisibility(View.VISIBLE);
                    Animation loadedAnim = AnimationUtils.loadAnimation(activity, R.anim.bottom_group_slide_in_bottom);
                    activity.groupPanel.startAnimation(loadedAnim);
                }
                // Queued behind this run, so LivePlayTask in mode 1 runs after the panel and
                // header are set up.
                activity.handler.post(new LivePlayTask(activity, 1));
                // With the title bar enabled the title and channel views get the same decoded
                // placeholder and the EPG views are cleared; otherwise the selected channel is
                // played with argument 2.
                if (LiveConfig.getInstance().isTitleBarEnabled()) {
                    String placeholder = _u6dfu6e4u6e6u6e2u6e0._ۤۥۢۡ(ENCODED_STRINGS, 147, 13, 2326);
                    activity.titleView.setText(placeholder);
                    activity.epgTitleView.setText(emptyText);
                    activity.channelNameView.setText(placeholder);
                    activity.epgTimeView.setText(emptyText);
                } else {
                    activity.playChannel(LivePlayActivity.selectedChannel, 2);
                }
                return;
            }

            case 1: {
                // The typed-number hint is hidden and cleared before the number is resolved,
                // whether or not it turns out valid.
                activity.hintView.setVisibility(View.GONE);
                activity.hintView.setText("");

                // Counting begins at large group 1 only when isSkipFirstGroup is false and
                // firstGroupItems is non-empty; otherwise it begins at group 0.
                int startGroupIdx = LiveConfig.getInstance().isSkipFirstGroup() || LiveChannelRepository.getInstance().firstGroupItems.isEmpty() ? 0 : 1;

                // Channel numbers are 1-based and run on through every subgroup in order, so
                // groupStart is the number of the first channel in the subgroup being checked.
                int largeGroupIndex = 0, groupIndex = 0, channelIndex = 0, groupStart = 1, groupEnd = 0;
                boolean found = false;

                ArrayList<LargeLiveGroup> groups = LiveChannelRepository.getInstance().groups;

                // find the group and channel that hold the typed channel number
                for (int gi = startGroupIdx; gi < groups.size(); gi++) {
                    LargeLiveGroup grp = groups.get(gi);
                    for (int ci = 0; ci < grp.getLiveChannelGroups().size(); ci++) {
                        int channelCount = LivePlayActivity.liveState.getChannels(gi, ci).size();
                        int nextGroupEnd = groupStart + channelCount;
                        groupEnd += channelCount;
                        // Each subgroup covers groupStart to nextGroupEnd - 1. With subgroups of 5
                        // and 3 channels and typedNumber 7, the first covers 1 to 5, the second 6
                        // to 8, so the second matches and channelIndex is 7 - 6 + 1 = 2.
                        if (activity.typedNumber >= groupStart && activity.typedNumber <= nextGroupEnd - 1) {
                            largeGroupIndex = gi;
                            groupIndex = ci;
                            channelIndex = activity.typedNumber - groupStart + 1;
                            found = true;
                            break;
                        }
                        groupStart = nextGroupEnd;
                    }
                    if (found) break;
                }

                // Converts to a 0-based index; in the example above 2 becomes 1, the second
                // channel of that subgroup.
                channelIndex -= 1;

                // groupEnd counts channels up to and including the matched subgroup, or all
                // scanned channels when none matched, so numbers of 0 or below and numbers past
                // the last channel lead to the error toast.
                if (activity.typedNumber > 0 && activity.typedNumber <= groupEnd) {
                    if (LiveChannelRepository.getInstance().getChannels(largeGroupIndex, groupIndex).size() > channelIndex) {
                        activity.playChannel(largeGroupIndex, groupIndex, channelIndex, false);
                    }
                } else {
                    String msg = _u6e8u6e3u6e7._۟۟ۡۨۨ(ENCODED_STRINGS, 38, 12, 2520);
                    ToastHelper.showToast(ToastHelper.TYPE_ERROR, msg);
                }
                // Reset after every attempt, valid or not, so the next typed digits start a new
                // number.
                activity.typedNumber = 0;
                return;
            }

            case 2: {
                // Reposted before any check, so the one-second cycle keeps going until this
                // runnable is removed from activity.handler.
                activity.handler.postDelayed(this, 1000);
                LiveChannelItem ch = LivePlayActivity.liveState.currentChannel;
                if (ch != null && ch.getCanShiYi() && LiveConfig.getInstance().isTimeShiftEnabled()) {
                    // While the current channel supports time shift, the end of the time-shift
                    // window moves forward one unit per tick.
                    LiveChannelDialog.endTime++;
                }
                return;
            }

            case 3: {
                // Dividing by playback speed keeps the counters below in step with media time: at
                // speed 2.0 the delay is 500 ms, so they rise twice per real second.
                long delay = (long) (1000.0f / activity.player.getSpeed());
                activity.handler.postDelayed(this, delay);

                int displayMode = LiveConfig.getInstance().getDisplayMode();
                if (activity.player != null & !PlayerView.paused) {
                    int position = (int) activity.player.getCurrentPosition(); // current position, unit ms
                    // Whole seconds of the player position, for example 83500 ms becomes 83.
                    int playTime = position / 1000;

                    if (activity.player.isPlaying()) {
                        LiveChannelDialog.elapsed++;
                        LiveChannelDialog.progress++;
                    }
                    // With an EPG item selected, progress is capped at the programme length
                    // endTime - startTime; display mode 0 shows the absolute time progress +
                    // startTime, and other modes show the player position.
                    if (EpgListAdapter.itemSelected) {
                        if (LiveChannelDialog.progress >= LiveChannelDialog.endTime - LiveChannelDialog.startTime) {
                            LiveChannelDialog.progress = LiveChannelDialog.endTime - LiveChannelDialog.startTime;
                        }
                        if (displayMode == 0) {
                            LivePlayActivity.playerBar.positionView.setText(CodecUtils.formatDate(LiveChannelDialog.progress + LiveChannelDialog.startTime));
                            LivePlayActivity.playerBar.progressBar.setProgress(LiveChannelDialog.progress);
                        } else {
                            LivePlayActivity.playerBar.positionView.setText(TimeFormatter.formatTime(playTime * 1000));
                            LivePlayActivity.playerBar.progressBar.setProgress(playTime);
                        }
                    } else {
                        LiveChannelItem channelItem = LivePlayActivity.liveState.currentChannel;
                        if (channelItem != null && channelItem.getCanShiYi() && LiveConfig.getInstance().isTimeShiftEnabled()) {
                            // Time-shift position is startTime plus the elapsed ticks, held at
                            // endTime so the bar never passes the window end.
                            long currentTime = LiveChannelDialog.elapsed + LiveChannelDialog.startTime;
                            if (currentTime > LiveChannelDialog.endTime) currentTime = LiveChannelDialog.endTime;

                            LivePlayActivity.playerBar.positionView.setText(CodecUtils.formatDate(currentTime));
                            LivePlayActivity.playerBar.durationView.setText(CodecUtils.formatDate(LiveChannelDialog.endTime));
                            LivePlayActivity.playerBar.progressBar.setProgress(LiveChannelDialog.elapsed);
                            TextView programView = PlayerView.channelNameView;

                            EpgListAdapter panel = LivePlayActivity.liveState.panel;
                            // currentTime is treated as seconds, so it is multiplied by 1000 to
                            // get the millisecond value Date expects.
                            long currentStamp = currentTime * 1000;
                            Date currentDate = new Date(currentStamp);
                            LiveChannelItem selected = LivePlayActivity.selectedChannel;
                            LivePlayActivity panelActivity = panel.activity;
                            if (selected != null) {
                                // EPG information for the selected channel at the current time is
                                // looked up through TaskRunner with an EpgInfoTask.
                                TaskRunner.execute(new EpgInfoTask(panelActivity, 0, selected, currentDate));
                            }

                            String programTitle = emptyText;
                            ArrayList<ProgramEntry> seekbarEpgList = LivePlayActivity.selectedChannel.getSeekbarEpgList();

                            if (seekbarEpgList != null) {
                                int idx = 0;
                                // The first entry whose start and end texts enclose the current
                                // time supplies the title; if none does, the title stays
                                // emptyText.
                                while (idx < seekbarEpgList.size()) {
                                    ProgramEntry entry = seekbarEpgList.get(idx);
                                    String startText = entry.startText;
                                    String endText = entry.endText;
                                    String currentStr = _u6dfu6e3u6e0u6e1u6e1._ۣ۠۟۠(ENCODED_STRINGS, 21, 8, 2353);
                                    SimpleDateFormat sdf = new SimpleDateFormat(currentStr, Locale.CHINESE);
                                    String currentDateStr = sdf.format(currentDate);
                                    // Comparison is by string order with both ends inclusive, so
                                    // entry texts must share the layout of the decoded date
                                    // pattern for this order to match time order.
                                    if (currentDateStr.compareTo(startText) >= 0 && currentDateStr.compareTo(endText) <= 0) {
                                        programTitle = entry.title;
                                        break;
                                    }
                                    idx++;
                                }
                            }

                            programView.setText(programTitle);

                            // The time view shows the same moment as the match above, formatted
                            // with a second decoded pattern.
                            String format = _u6e3u6e3u6e7u6df._ۣۢ۟ۨ(ENCODED_STRINGS, 29, 9, 972);
                            SimpleDateFormat sdf2 = new SimpleDateFormat(format, Locale.CHINESE);
                            String fmt = sdf2.format(new Date(currentStamp));
                            PlayerView.epgTimeView.setText(fmt);
                        } else {
                            LivePlayActivity.playerBar.positionView.setText(TimeFormatter.formatTime(playTime * 1000));
                            LivePlayActivity.playerBar.progressBar.setProgress(playTime);
                        }
                    }
                }
                return;
            }

            case 4: {
                // The mirror of mode 0: the slide-out animation plays only when the panel is
                // currently VISIBLE.
                if (activity.groupPanel.getVisibility() == View.VISIBLE) {
                    activity.groupPanel.setVisibility(View.GONE);
                    Animation slideOut = AnimationUtils.loadAnimation(activity, R.anim.bottom_group_slide_out_bottom);
                    activity.groupPanel.startAnimation(slideOut);
                }
                return;
            }

            default: {
                if (LivePlayActivity.liveState.currentChannel != null) {
                    // Recovery is tried only when no EPG item is selected and currentUrl differs
                    // from a decoded value; otherwise the hide task runs and an error toast is
                    // shown.
                    if (!EpgListAdapter.itemSelected && !_u6e1u6e1u6e8u6e3._۟ۦۧ۠ۧ(ENCODED_STRINGS, 4, 2, 880).equals(LivePlayActivity.currentUrl)) {
                        activity.retryCount++;
                        boolean autoRetry = Hawk.get(_u6e8u6e5u6e7u6e2._۟۟ۦ۠(ENCODED_STRINGS, 6, 4, 1442), LiveConfig.getInstance().autoRetryDefault);
                        // Java groups this as (!autoRetry && isEnd()) or (getSourceNum() ==
                        // retryCount); either condition alone replays the channel, otherwise
                        // playNext is called.
                        boolean shouldRetry = !autoRetry && LivePlayActivity.liveState.currentChannel.isEnd() || LivePlayActivity.liveState.currentChannel.getSourceNum() == activity.retryCount;

                        if (shouldRetry) {
                            // Indices from getSourceIndices(1) are passed in the order 2, 0, 1 as
                            // playChannel's first three arguments.
                            Integer[] changed = LivePlayActivity.getSourceIndices(1);
                            activity.playChannel(changed[2], changed[0], changed[1], false);
                            return;
                        }
                        activity.playNext();
                        return;
                    }
                    activity.handler.post(activity.hideTask);
                    String msg = StringDecoder.decode(ENCODED_STRINGS, 10, 11, 1882);
                    ToastHelper.showToast(ToastHelper.TYPE_ERROR, msg);
                }
                return;
            }
        }
    }
}
