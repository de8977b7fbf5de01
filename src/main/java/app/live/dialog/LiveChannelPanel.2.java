package app.live.dialog;

import app.live.data.LiveChannelRepository;
import app.live.epg.ChannelAdapters;
import cache.ViewIntentHelper;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.location._u6dfu6e3u6e0u6e1u6e1;
import androidx.recyclerview.widget.RecyclerView;
import com.github.tvbox.osc.bean.LiveEpgDate;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.zxing.oned.rss.expanded._u6e4u6e0u6e1u6e3;
import com.kingja.loadsir._u6dfu6e4u6e3u6e4u6e8;
import com.tencent.smtt.export.external.extension.interfaces._u6e1u6e1u6e3u6e1;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// Helpers that select channels and days, build the EPG date list, and apply focus, text and
// visibility changes only when needed.
public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public static int dateColumnIndex;

    public static int programColumnIndex;

    /**
     * -1 means no position is recorded. These fields are static, so every panel shares them.
     */
    public static int pendingDateIndex = -1;

    public static int groupId;

    public static int pendingItemId;

    public static int itemId;

    public final Handler handler = new Handler();

    public final DialogTask epgRunnable = new DialogTask(this, 0);

    public final LinearLayout channelTitleLayout;

    public final CustomRecyclerView groupRecycler;

    public final CustomRecyclerView epgRecycler;

    public final LinearLayout groupTitleLayout;

    public final LivePlayActivity activity;

    public final CustomRecyclerView settingsRecycler;

    public final TextView titleView;

    public final LinearLayout groupEpgLayout;

    public final LinearLayout emptyChannelLayout;

    public final CustomRecyclerView channelRecycler;

    public final ChannelAdapters.ChannelAdapter channelAdapter;

    public final ChannelAdapters.EpgInfoAdapter channelAdapter2;

    public final ChannelAdapters.GroupAdapter groupAdapter;

    public final CustomRecyclerView subtitleRecycler;

    public static void selectChannel(LiveChannelPanel panel, int position) {
        RecyclerView.Adapter adapter = panel.channelAdapter;
        // -1 means no selected row. Both the old and the new row are redrawn with the same
        // payload; picking the row already selected redraws it twice.
        int pendingItem = pendingItemId;
        pendingItemId = position;
        Integer payload = 0;
        // \u5237\u65b0\u65e7\u9009\u4e2d\u9879\u4e0e\u65b0\u9009\u4e2d\u9879
        if (pendingItem != -1) {
            adapter.notifyItemChanged(pendingItem, payload);
        }
        if (pendingItemId != -1) {
            adapter.notifyItemChanged(pendingItemId, payload);
        }

        // Posted rather than run directly, so the EPG work waits until the current message has
        // finished.
        panel.handler.post(panel.epgRunnable);

        boolean refreshAboveLayout = false;
        int group = groupId;
        int item = itemId;
        panel.activity.searchLayout(group, item, position, refreshAboveLayout, refreshAboveLayout);

        panel.channelAdapter2.subtitleRecycler();

    }

    public static void selectDay(LiveChannelPanel panel, int index) {
        ArrayList subList = LiveChannelRepository.getInstance().getChannelsByGroup(index);
        panel.groupAdapter.setData(subList);
        boolean found;
        // \u4e0e\u8bb0\u5f55\u7684\u7d22\u5f15\u76f8\u540c\u65f6\u6062\u590d\u9009\u4e2d\u4f4d\u7f6e\uff0c\u5426\u5219\u56de\u5230\u9876\u90e8
        if (index == dateColumnIndex) {
            if (pendingDateIndex != -1) {
                // Scroll back four rows so the restored row sits a few rows below the top, e.g.
                // index 10 scrolls to 6 and index 2 clamps to 0.
                int targetPosition = Math.max(0, pendingDateIndex - 4);
                panel.settingsRecycler.scrollToPosition(targetPosition);
            }
            // Copied even when it is -1, which leaves no channel marked as selected.
            pendingItemId = pendingDateIndex;
            if (programColumnIndex != -1) {
                int targetPosition = Math.max(0, programColumnIndex - 4);
                panel.epgRecycler.scrollToPosition(targetPosition);
            }
            itemId = programColumnIndex;
        }
        else {
            // A different group resets both lists to the top, puts the program index at 0 and
            // clears the channel selection with -1.
            panel.epgRecycler.scrollToPosition(0);
            itemId = 0;
            panel.settingsRecycler.scrollToPosition(0);
            pendingItemId = -1;
        }
        // \u66f4\u65b0\u663e\u793a
        found = panel.searchLayout(index, itemId);
        panel.infoLayout(found, panel.epgLayout(index, itemId));
    }

    public static void enableMarquee(final LiveChannelPanel panel, final TextView view) {
        TextUtils.TruncateAt current = view.getEllipsize();
        TextUtils.TruncateAt marquee = TextUtils.TruncateAt.MARQUEE;
        // Setting the ellipsize mode only when it differs keeps repeated focus or bind calls from
        // resetting the view.
        if (current != marquee) {
            view.setEllipsize(marquee);
        }
    }

    public static void setFocusBackground(LiveChannelPanel panel, View view, boolean focused) {
        Drawable p;
        if (focused) {
            p = LivePlayActivity.focusedBackground;
        } else {
            p = LivePlayActivity.normalBackground;
        }
        // Compared by reference, so the background is reset only when a different Drawable
        // instance is wanted.
        if (view.getBackground() != p) {
            view.setBackground(p);
        }
    }

    public static void setTextColorIfChanged(LiveChannelPanel panel, TextView view, int color) {
        // Skips the setter when the color already matches, avoiding a needless redraw.
        if (view.getCurrentTextColor() != color) {
            view.setTextColor(color);
        }
    }

    /**
     * \u9884\u751f\u6210\u8fd17\u5929 EPG \u65e5\u671f\uff08\u542b 3 \u4e2a\u56fa\u5b9a\u6587\u672c\u9879 index 6-8\uff09\u3002
     */
    public static ArrayList<LiveEpgDate> buildEpgDates() {
        ArrayList<LiveEpgDate> epgDates = new ArrayList<LiveEpgDate>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        DateFormat sdf = new SimpleDateFormat(_u6dfu6e4u6e3u6e4u6e8._ۣۨ(short_, 18, 2, 1887), Locale.SIMPLIFIED_CHINESE);
        DateFormat monthFmt = new SimpleDateFormat(_u6dfu6e3u6e0u6e1u6e1._ۣ۠۟۠(short_, 20, 5, 3262), Locale.SIMPLIFIED_CHINESE);

        // \u751f\u6210\u6700\u8fd17\u5929\u65e5\u671f+\u56fa\u5b9a3\u9879
        calendar.add(Calendar.DATE, -6);
        for (int i = 0; i < 9; i++) {
            Date date = calendar.getTime();
            LiveEpgDate epgDate = new LiveEpgDate();
            epgDate.setIndex(i);

            // \u6700\u540e\u4e09\u9879\u56fa\u5b9a\u6587\u672c
            if (i == 6) {
                epgDate.setDatePresented(_u6e4u6e0u6e1u6e3._ۨۡ۟۠(short_, 25, 2, 626));
            } else if (i == 7) {
                epgDate.setDatePresented(_u6e1u6e1u6e3u6e1._۟ۡۢۤ۟(short_, 27, 2, 3259));
            } else if (i == 8) {
                epgDate.setDatePresented(ViewIntentHelper.decode(short_, 29, 2, 948));
            } else {
                epgDate.setDatePresented(sdf.format(date));
            }
            epgDate.setMonth(monthFmt.format(date));
            epgDate.setDateParamVal(date);
            epgDates.add(epgDate);
            calendar.add(Calendar.DATE, 1);
        }

        return epgDates;
    }

    public static void setVisibilityIfChanged(View view, int visibility) {
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
