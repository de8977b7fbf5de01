/*
 * Runs one of five actions on the live-TV player activity, picked by the mode given to the
 * constructor: stopping or starting a horizontal scroll animation, restoring and playing the saved
 * channel selection, reloading the activity's web view, or a default housekeeping pass. Every
 * branch works on state it does not own: the activity's animator and views, the static channel
 * panel and its cursor fields, the activity's channel cache, and values kept in Hawk. Mode 0
 * undoes what mode 1 starts, and it nulls the animator so the next mode 1 builds a new one from
 * the current width. Hawk keys are decoded on demand from one shared short table.
 */
package live;

import app.live.epg.FirstGroupAdapter;
import app.live.data.LiveChannelRepository;
import app.live.dialog.LiveChannelDialog;
import app.live.dialog.ThemeChooserDialog2;
import app.text.FileCleaner;
import app.text.TextDecoder;
import app.epg.LiveConfig;
import app.epg.CacheFileFilter;
import app.epg.ConfigHolder;
import app.epg.EpgParser;
import app.epg.EpgXmlParser;
import app.epg.LiveSourceLoader;
import app.epg.ToastHelper;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;

import androidx.appcompat.graphics.drawable._u6e7u6e7u6e7u6df;
import androidx.exifinterface._u6e7u6dfu6e2u6e5;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.manager._u6dfu6e6u6e0u6e3u6e0;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.upstream._u6e3u6e4u6e2u6df;
import com.google.gson.stream._u6dfu6e3u6e3u6e4u6e4;
import com.google.zxing.pdf417.detector._u6dfu6e0u6e8u6e6u6e6;
import com.obsez.android.lib.filechooser.permissions._u6dfu6e0u6e4u6e8u6e1;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import kotlinx.coroutines._u6e8u6e7u6e3u6e8;

import me.jessyan.autosize.external._u6dfu6dfu6e8u6e5u6e1;

/**
 * Holds no state beyond the mode and the activity, so one instance can be posted again and will
 * repeat the same action each time.
 */
public final class LivePlayTask implements Runnable {
    /**
     * Key and label text is decoded from slices of this table by offset, length and mask; run and
     * key pass matching triples, so offsets must change together with the data.
     */
    private static final short[] encodedStrings = {
        -28031, -30723, 27055, 24419, 2394, 20641, 26968, 1626, 1615, 1624,
        1632, 1627, 1626, 1619, 1626, 1611, 1626, 1632, 1611, 1622,
        1618, 1626, 1530, 1519, 1528, 1472, 1532, 1534, 1532, 1527,
        1530, 1472, 1526, 1516, 1472, 1531, 1530, 1523, 1530, 1515,
        1530, 1847, 1826, 1845, 30817, 23594, 23168, 22017, -28001, -1922,
        -29563, 22642, 21341, 21372, 24966, 25282, 1834, 1823, 1822, 1830,
        1796, 1874, 1847, 1826, 1845, 3097, 3084, 3085, 3093, 3095,
        3076, 3089, 3078, 3134, 3092, 3089, 3077, 3072, 3093, 3076,
        3134, 3093, 3080, 3084, 3076, 1907, 1894, 1895, 1919, 1917,
        1902, 1915, 1900, 1876, 1890, 1912, 1876, 1918, 1915, 1903,
        1898, 1919, 1902, 2039, 2044, 2044, 2045, 1990, 2045, 2038,
        2030, 2039, 2037, 2038, 2040, 2045, 1990, 2017, 2036, 2037,
        2029, 2031, 2044, 2025, 2046, 1348, 1353, 1371, 1372, 1399,
        1348, 1353, 1370, 1359, 1357, 1399, 1348, 1345, 1374, 1357,
        1399, 1359, 1370, 1351, 1373, 1368, 1399, 1345, 1350, 1356,
        1357, 1360, 1051, 1046, 1028, 1027, 1064, 1051, 1054, 1025,
        1042, 1064, 1040, 1029, 1048, 1026, 1031, 1064, 1054, 1049,
        1043, 1042, 1039, 1175, 1178, 1160, 1167, 1188, 1175, 1170,
        1165, 1182, 1188, 1176, 1171, 1178, 1173, 1173, 1182, 1175,
        1188, 1170, 1173, 1183, 1182, 1155, 545, 551, 564, 571,
        550, 569, 564, 545, 572, 570, 571, 525
    };
    /**
     * Picks the branch in run: 0, 1, 2 and 3 have their own cases, and any other value takes the
     * default housekeeping path.
     */
    public final int mode;
    /**
     * The activity whose animator, views, player and caches every branch reads or changes.
     */
    public final LivePlayActivity activity;

    public LivePlayTask(LivePlayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // stop the scroll animation and reset its offset
                Animator animator = activity.animator;
                if (animator != null && animator.isRunning()) {
                    // Only a running animator is cancelled; the view is reset below in every case.
                    activity.animator.cancel();
                }
                activity.scrollView.clearAnimation();
                activity.scrollView.setTranslationX(0.0f);
                // Clearing the reference makes mode 1 create a fresh animator, so a later start
                // uses the container's width at that moment.
                activity.animator = null;
                break;
            case 1:
                // run the scroll animation across the container width
                float width = activity.containerView.getWidth();
                // Widths under 200 px, such as zero before layout, fall back to 600; with a width
                // of 800 the view moves from -400 to 800.
                if (width < 200.0f) {
                    width = 600.0f;
                }
                // An existing animator is reused with its first range; only duration and repeat
                // are applied again on each run.
                if (activity.animator == null) {
                    activity.animator = ObjectAnimator.ofFloat(activity.scrollView, TextDecoder.decode(encodedStrings, 196, 12, 597), -(width / 2.0f), width);
                }
                activity.animator.setDuration(1100L);
                // The animation repeats until mode 0 cancels it.
                activity.animator.setRepeatCount(ValueAnimator.INFINITE);
                activity.animator.start();
                break;
            case 2:
                // restore the saved selection and play it
                activity.getClass();
                ArrayList groups = LiveChannelRepository.getInstance().groups;
                if (!groups.isEmpty()) {
                    RecyclerView.Adapter adapter = LivePlayActivity.channelPanel.firstGroupAdapter;
                    // The shared list behind the first-level adapter is replaced with the
                    // repository's groups before the adapter is told to redraw.
                    FirstGroupAdapter.largeGroups.clear();
                    FirstGroupAdapter.largeGroups.addAll(groups);
                    adapter.notifyDataSetChanged();
                    boolean notLegacy = !LiveConfig.getInstance().isLegacyMode();
                    LivePlayActivity.channelCache.clear();
                    LiveConfig.getInstance().getClass();
                    // With no stored value, the default top-level index is 1 outside legacy mode
                    // and 0 in it.
                    int largeGroupIndex = Hawk.get(_u6dfu6e6u6e0u6e3u6e0._۟۟ۧۡۡ(encodedStrings, 125, 27, 1320), Integer.valueOf(notLegacy ? 1 : 0)).intValue();
                    LiveConfig.getInstance().getClass();
                    int groupIndex = Hawk.get(_u6dfu6e0u6e4u6e8u6e1._ۣۤۤۥ(encodedStrings, 152, 21, 1143), 0).intValue();
                    LiveConfig.getInstance().getClass();
                    int channelIndex = Hawk.get(_u6e3u6e4u6e2u6df._ۣۤۡ(encodedStrings, 173, 23, 1275), 0).intValue();
                    // With 3 groups and a stored index of 5, the index clamps to 2; a stored -1
                    // becomes 0.
                    int lastLargeGroup = groups.size() - 1;
                    // Clamps to 0..lastLargeGroup, which is at least 0 as groups is non-empty here.
                    if (largeGroupIndex > lastLargeGroup) {
                        largeGroupIndex = lastLargeGroup;
                    }
                    if (largeGroupIndex < 0) {
                        largeGroupIndex = 0;
                    }
                    // Outside legacy mode, index 0 is skipped for index 1 when the repository's
                    // first-group items are empty and another group exists.
                    if (largeGroupIndex == 0 && !LiveConfig.getInstance().isLegacyMode() && LiveChannelRepository.getInstance().firstGroupItems.isEmpty() && groups.size() > 1) {
                        largeGroupIndex = 1;
                    }
                    ArrayList<LiveChannelGroup> visibleGroups = LiveChannelRepository.getInstance().getGroups(largeGroupIndex);
                    LivePlayActivity.channelPanel.groupAdapter.setItems(visibleGroups);
                    int lastGroup = visibleGroups.size() - 1;
                    // Clamped like the top-level index: with 2 visible groups, a stored 4 becomes
                    // 1.
                    if (groupIndex > lastGroup) {
                        groupIndex = lastGroup;
                    }
                    if (groupIndex < 0) {
                        groupIndex = 0;
                    }
                    int lastChannel = visibleGroups.get(groupIndex).getLiveChannels().size() - 1;
                    // A stored index within range is kept, otherwise the last channel is used;
                    // with 5 channels 7 gives 4, and with no channels or a negative stored value
                    // the result is 0.
                    if (channelIndex <= lastChannel) {
                        lastChannel = channelIndex;
                    }
                    channelIndex = lastChannel >= 0 ? lastChannel : 0;
                    ArrayList<LiveChannelItem> channels = LivePlayActivity.channelPanel.getChannelList(largeGroupIndex, groupIndex);
                    // Playback starts only when the panel's list for this group actually holds the
                    // chosen index; the titles, lock state and cursors below are updated either
                    // way.
                    if (!channels.isEmpty() && channels.size() > channelIndex) {
                        LiveChannelItem liveChannelItem = channels.get(channelIndex);
                        if (!visibleGroups.isEmpty() && visibleGroups.size() > groupIndex) {
                            activity.playChannel(activity.player, liveChannelItem.getUrl(), visibleGroups.get(groupIndex));
                        }
                    }
                    activity.refreshChannelTitles();
                    activity.refreshGroupTitles();
                    boolean locked = LivePlayActivity.channelPanel.isGroupLocked(largeGroupIndex, groupIndex);
                    LiveChannelDialog channelPanel = LivePlayActivity.channelPanel;
                    channelPanel.updateVisibility(locked, channelPanel.getChannelList(largeGroupIndex, groupIndex));
                    LivePlayActivity.channelPanel.onPlayingChannelChanged(largeGroupIndex, groupIndex, channelIndex, locked);
                    // The playing position and the browsing cursors get the same triple, so the
                    // panel opens on the channel now playing.
                    LiveChannelDialog.playingLargeGroup = largeGroupIndex;
                    LiveChannelDialog.playingGroup = groupIndex;
                    LiveChannelDialog.playingChannel = channelIndex;
                    LiveChannelDialog.largeGroupCursor = largeGroupIndex;
                    LiveChannelDialog.groupCursor = groupIndex;
                    LiveChannelDialog.channelCursor = channelIndex;
                    break;
                }
                break;
            case 3:
                activity.reloadWebView();
                break;
            default:
                // a leading index-0 entry, then one entry per index from -12 to 12
                ArrayList addressItems = ThemeChooserDialog2.addressItems;
                AddressItem addressItem = new AddressItem();
                addressItem.setIndex(0);
                addressItem.setLiveUrlName(_u6e3u6e4u6e2u6df._ۣۤۡ(encodedStrings, 0, 4, 3161));
                addressItems.add(addressItem);
                for (int index = -12; index <= 12; index++) {
                    AddressItem offsetItem = new AddressItem();
                    offsetItem.setIndex(index);
                    // Positive indexes get a prefix, while negative ones keep their own minus
                    // sign; index 3 becomes prefix, 3, suffix and -5 becomes -5, suffix.
                    offsetItem.setLiveUrlName((index > 0 ? _u6dfu6dfu6e8u6e5u6e1._ۣۣۣ۠(encodedStrings, 4, 1, 2417) : "") + index
                            + _u6e7u6dfu6e2u6e5._ۣۡۢ۠(encodedStrings, 5, 2, 3246));
                    addressItems.add(offsetItem);
                }
                // Source type 2 takes the branch below; any other type takes the cache-cleaning
                // branch.
                if (LiveConfig.getInstance().getLiveType() == 2) {
                    if (LiveConfig.getInstance().getDecodeMode() == 0) {
                        ToastHelper.showToast(ToastHelper.TYPE_HINT, _u6dfu6e0u6e8u6e6u6e6._ۣۣ۟ۨۢ(encodedStrings, 41, 24, 1906));
                    } else {
                        Date date = new Date();
                        LiveConfig.getInstance().getClass();
                        String lastDateKey = TextDecoder.decode(encodedStrings, 65, 20, 3169);
                        // The default is the current time, so on the first run the stored date
                        // counts as the same day and the flag is not reset.
                        Date lastDate = Hawk.get(lastDateKey, date);
                        Date date2 = new Date();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(lastDate.getTime());
                        // Only the day of the month is compared.
                        boolean sameDay = calendar.get(Calendar.DAY_OF_MONTH) == Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                        String flagKey = _u6e8u6e7u6e3u6e8._ۣ۟ۧۢۧ(encodedStrings, 85, 18, 1803);
                        // On a new day the once-a-day flag is cleared so the action below may fire
                        // again.
                        if (!sameDay) {
                            LiveConfig.getInstance().getClass();
                            Hawk.put(flagKey, false);
                        }
                        // The hour of the day (0-23), compared against the value returned by
                        // getUtcOffset. For example, if it returns 3, the action can fire from
                        // 03:00 onward.
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        LiveConfig.getInstance().getClass();
                        boolean doneToday = Hawk.get(flagKey, false).booleanValue();
                        int utcOffset = EpgXmlParser.getUtcOffset();
                        // once a day, from the configured hour on
                        if (!doneToday && hour >= utcOffset) {
                            LiveConfig.getInstance().getClass();
                            Hawk.put(_u6e7u6e7u6e7u6df._۟ۧۡۤ۠(encodedStrings, 103, 22, 1945), true);
                            LiveConfig.getInstance().getClass();
                            Hawk.put(flagKey, true);
                        }
                        LiveConfig.getInstance().getClass();
                        // This run's time is saved so the next run has a date to compare against.
                        Hawk.put(lastDateKey, date2);
                        LiveConfig.getInstance().getClass();
                        String currentAddress = LiveConfig.getCurrentAddress().getLiveUrl();
                        // The current address URL is saved through the loader only when it is
                        // non-empty.
                        if (!TextUtils.isEmpty(currentAddress) && LiveConfig.getInstance().getLiveType() == 2) {
                            LiveSourceLoader.saveSource(currentAddress);
                        }
                    }
                } else {
                    Date date3 = new Date();
                    LiveConfig.getInstance().getClass();
                    Calendar calendar3 = Calendar.getInstance();
                    // The last stored run date, or the current time when no date is stored yet.
                    calendar3.setTimeInMillis(Hawk.get(_u6e7u6e7u6e7u6df._۟ۧۡۤ۠(encodedStrings, 7, 15, 1599), date3).getTime());
                    boolean sameDay = calendar3.get(Calendar.DAY_OF_MONTH) == Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    if (!sameDay) {
                        LiveConfig.getInstance().getClass();
                        Hawk.put(_u6dfu6e3u6e3u6e4u6e4._۠ۧۦ(encodedStrings, 22, 19, 1439), false);
                    }
                    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    int utcOffset = EpgXmlParser.getUtcOffset();
                    LiveConfig.getInstance().getClass();
                    // once a day, from the configured hour on: drop today's cached files and entries
                    if (!Hawk.get(_u6dfu6e3u6e3u6e4u6e4._۠ۧۦ(encodedStrings, 22, 19, 1439), false).booleanValue() && hour >= utcOffset) {
                        try {
                            // A failure while deleting files is only printed; the daily flag is
                            // still set below.
                            File file = new File(ConfigHolder.livePath);
                            Date date4 = new Date();
                            String format = EpgXmlParser.outputDateFormat.format(date4);
                            // listFiles returns null when the path is not a readable directory, so
                            // that case is skipped; only files named exactly after today's
                            // formatted date are deleted.
                            File[] listFiles = file.listFiles(new CacheFileFilter());
                            if (listFiles != null) {
                                int length = listFiles.length;
                                int i = 0;
                                while (i < length) {
                                    File file2 = listFiles[i];
                                    if (file2.getName().equals(format)) {
                                        FileCleaner.delete(file2);
                                    }
                                    i++;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        LiveConfig.getInstance().getClass();
                        Hawk.put(_u6dfu6e3u6e3u6e4u6e4._۠ۧۦ(encodedStrings, 22, 19, 1439), true);
                        try {
                            Date date5 = new Date();
                            String format2 = EpgXmlParser.outputDateFormat.format(date5);
                            // Removing through the iterator lets entries be dropped while the key
                            // set is walked, which a direct map removal inside the loop would not
                            // allow.
                            Iterator<String> it = EpgParser.cache.keySet().iterator();
                            // The keys end with the date (name, delimiter, date).
                            while (it.hasNext()) {
                                if (it.next().endsWith(format2)) {
                                    it.remove();
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        activity.getClass();
                        // Cached channel data is cleared along with the guide entries, so later
                        // loads rebuild it.
                        LivePlayActivity.channelCache.clear();
                    }
                    LiveConfig.getInstance().getClass();
                    // Saves the time taken at the start of this branch as the last run date.
                    Hawk.put(_u6e7u6e7u6e7u6df._۟ۧۡۤ۠(encodedStrings, 7, 15, 1599), date3);
                    break;
                }
                break;
        }
    }

    // The stored keys this runnable reads, for the code that writes them.
    public static String key(int offset, int length, int mask) {
        // Decodes a slice of the same table that run uses, so callers passing run's offset, length
        // and mask get the same key string.
        return TextDecoder.decode(encodedStrings, offset, length, mask);
    }
}
