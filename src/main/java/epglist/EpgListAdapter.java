/*
 * Feeds a RecyclerView with a list of ProgramEntry rows for the live player's programme guide,
 * drawing each row's title, time range and a status label. How each row looks depends on this
 * adapter's focusedPosition and selectedPosition and on static cursors in LiveChannelDialog and
 * LivePlayActivity. Callers therefore change that state first and then call the set or clear
 * methods, which notify the affected rows so they rebind. The payload overload of onBindViewHolder
 * does all the drawing. setStatusText compares a record stored with Hawk against the current
 * cursors, and setSelectedPosition shows a toast describing the chosen entry.
 */
package epglist;

import cache.ViewIntentHelper;

import constants.KeyConstants;

import app.codec2.CodecUtils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable._u6e7u6e7u6e7u6df;
import androidx.core.content.pm._u6dfu6e0u6e1u6e8u6e5;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate._u6e7u6e6u6dfu6e6;

import com.bumptech.glide.manager._u6dfu6e6u6e0u6e3u6e0;
import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.bean.LiveEpgDate;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.audio._u6dfu6e3u6e8u6e3u6df;
import com.google.android.exoplayer2.extractor.rawcc._u6e7u6dfu6e6u6e1;
import com.google.android.exoplayer2.source.rtsp.reader._u6dfu6e0u6e0u6e5;
import com.google.android.exoplayer2.text.ttml._u6e3u6dfu6e5u6e4;
import com.google.gson.internal.reflect._u6dfu6e8u6dfu6e3;
import com.google.zxing.pdf417.decoder._u6dfu6dfu6e7u6e2u6e5;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;
import com.tencent.smtt.export.external.extension.proxy._u6dfu6e0u6e2u6e4u6e7;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.internal.platform._u6e8u6e3u6e7;

import tv.danmaku.ijk.media.player.ffmpeg._u6dfu6e6u6e7u6e8u6e7;

import app.epg.LiveConfig;
import app.epg.ProgramEntry;
import app.epg.ToastHelper;
import app.live.dialog.LiveChannelDialog;
import app.live.dialog.PlayerView;
import app.live.dialog.SelectionClickListener;

public final class EpgListAdapter extends RecyclerView.Adapter {
   /**
    * Every text this adapter shows or looks up is taken from this array. The second and third
    * arguments of the calls step through it without overlap: 0 and 11, then 11 and 1, 12 and 3,
    * and so on up to 51 and 3. Together they cover all 54 entries, so changing one slice means
    * shifting the offsets of every slice after it.
    */
   private static final short[] encodedStrings = {3143, 3158, 3158, 3145, 3151, 3144, 3154, 3147, 3139, 3144, 3154, 894, 23045,
         -24717, 31057, -25499, 31303, 972, 972, 25737, 997, 997, 26212, 929, 964, 964, 1976, 981, 31343, 22968,
         -31661, 28735, 2411, 438, -28447, 30403, -29977, 32395, -2177, 20700, 28290, -25714, 32172, -1008, 1615,
         1602, 1615, 21501, 29224, 28681, 25168, 24408, 32397, 18347};
   /**
    * Only its getCanShiYi flag is read, while binding; when it is null, rows for earlier dates
    * hide their status.
    */
   public LiveChannelItem currentChannel;
   public SelectionClickListener onItemClickListener;
   /**
    * Static, so every instance of this adapter shares it; it is set by setPendingPosition, cleared
    * by clearSelection, and switches onBindViewHolder between the focus highlight and the
    * pending-programme highlight.
    */
   public static boolean itemSelected;
   /**
    * Holds ProgramEntry objects in display order; the row position is used directly as the index.
    */
   public final ArrayList programs = new ArrayList();
   /**
    * A value of -1 means no row is focused, and then no row shows a status.
    */
   public int focusedPosition = -1;
   public int selectedPosition = -1;
   public final LivePlayActivity activity;

   public EpgListAdapter(LivePlayActivity activity) {
      this.activity = activity;
      setHasStableIds(true);
   }

   // Returns the index of the program airing now, or the last index if none matches.
   public static int findCurrentProgramIndex(ArrayList list) {
      // An empty list gives -1, not 0.
      if (list.isEmpty()) {
         return -1;
      } else {
         for (int i = 0; i < list.size(); i++) {
            // The clock is read again on each pass, and both bounds are inclusive, so they are in
            // the same unit as System.currentTimeMillis(). With entries 8:00 to 9:00 and 9:00 to
            // 10:00, a clock exactly at 9:00 matches the first entry.
            long now = System.currentTimeMillis();
            if (now >= ((ProgramEntry) list.get(i)).startTime
                  && now <= ((ProgramEntry) list.get(i)).endTime) {
               return i;
            }
         }

         return list.size() - 1;
      }
   }

   public final void setStatusText(TextView statusView, int position) {
      LiveConfig.getInstance();
      Appoint defaultAppoint = new Appoint();
      // Loads the stored Appoint under a key built from the first slice, falling back to an empty
      // Appoint when nothing is stored.
      Appoint appoint = Hawk.get(_u6dfu6e8u6dfu6e3.ۥۧۡۧ(encodedStrings, 0, 11, 3110), defaultAppoint);
      int largeGroupIndex = appoint.getLargeGroupIndex();
      int groupIndex = appoint.getGroupIndex();
      int itemIndex = appoint.getItemIndex();
      LiveChannelDialog epgState = LivePlayActivity.epgState;
      String dateStr = appoint.getDateStr();
      ArrayList dates = epgState.epgDateAdapter.dates;
      int dateIndex = -1;
      // Finds which date entry in the date adapter has a month string equal to the saved date;
      // dateIndex stays -1 when there is no match or no saved date.
      if (!dates.isEmpty() && dateStr != null) {
         for (int i = 0; i < dates.size(); i++) {
            if (((LiveEpgDate) dates.get(i)).getMonth().equals(dateStr)) {
               dateIndex = i;
               break;
            }
         }
      }

      String timeStr = appoint.getTimeStr();
      int timeIndex = -1;
      if (!programs.isEmpty() && timeStr != null) {
         for (int i = 0; i < programs.size(); i++) {
            // Rebuilds each entry's "start, separator, end" text so that it can be compared with
            // the saved time string; the separator must match the one used when the string was
            // saved.
            if ((((ProgramEntry) programs.get(i)).startText
                  + KeyConstants.decodeString(encodedStrings, 11, 1, 851)
                  + ((ProgramEntry) programs.get(i)).endText).equals(timeStr)) {
               timeIndex = i;
               break;
            }
         }
      }

      // The saved time is compared with the clock divided by 1000, so it is in seconds. For
      // example, 1700000100 against a clock of 1700000000000 ms (1700000000 s) is still ahead, so
      // the first text is shown.
      long time = appoint.getTime();
      // The first text needs all six tests to pass, meaning the same channel, the same date, this
      // row and a future time; anything else falls to the second text.
      if (largeGroupIndex == LiveChannelDialog.selectedLargeGroup
            && groupIndex == LiveChannelDialog.selectedGroup
            && itemIndex == LiveChannelDialog.channelCursor
            && LiveChannelDialog.dateCursor == dateIndex
            && position == timeIndex
            && time > System.currentTimeMillis() / 1000L) {
         statusView.setText(_u6dfu6e6u6e0u6e3u6e0._۟۟ۧۡۡ(encodedStrings, 12, 3, 2039));
      } else {
         statusView.setText(_u6e7u6e6u6dfu6e6._ۤۦۢۨ(encodedStrings, 15, 2, 1249));
      }
   }

   public final String formatDate(int position) {
      String pattern = _u6e3u6dfu6e5u6e4._۟ۤ۟ۡ۟(encodedStrings, 17, 9, 897);
      // With an empty list, the current date is formatted instead; when the list is not empty,
      // position must be a valid index.
      if (!programs.isEmpty()) {
         return new SimpleDateFormat(pattern, Locale.CHINESE)
               .format(((ProgramEntry) programs.get(position)).date);
      } else {
         return new SimpleDateFormat(pattern, Locale.CHINESE)
               .format(new Date());
      }
   }

   public final String getProgramInfo(int position) {
      // Joins the start time, end time and title with two single-entry separators; an empty list
      // returns a fixed text instead.
      if (!programs.isEmpty()) {
         return ((ProgramEntry) programs.get(position)).startText
               + _u6e7u6e7u6e7u6df._۟ۧۡۤ۠(encodedStrings, 26, 1, 1941)
               + ((ProgramEntry) programs.get(position)).endText
               + _u6dfu6dfu6e7u6e2u6e5._ۡۢۧ(encodedStrings, 27, 1, 1013)
               + ((ProgramEntry) programs.get(position)).title;
      }

      return CodecUtils.decode(encodedStrings, 28, 4, 1745);
   }

   public final void setSelectedPosition(int position, boolean showDirectly) {
      int previous = this.selectedPosition;
      this.selectedPosition = position;
      // Both the old row and the new row are notified so that the old highlight is redrawn away
      // and the new one drawn; -1 on either side is skipped.
      if (previous != -1) {
         this.notifyItemChanged(previous);
      }

      int current = this.selectedPosition;
      if (current != -1) {
         this.notifyItemChanged(current);
      }

      // The new position must index programs; -1 or an out-of-range value makes ArrayList.get
      // throw here, after the notifications have been posted.
      String info = ((ProgramEntry) programs.get(this.selectedPosition)).startText
            + _u6dfu6e0u6e0u6e5._۟ۤۦۤۢ(encodedStrings, 32, 1, 2374)
            + ((ProgramEntry) programs.get(this.selectedPosition)).endText
            + ViewIntentHelper.decodeShorts(encodedStrings, 33, 1, 406)
            + ((ProgramEntry) programs.get(this.selectedPosition)).title;
      // Both branches show the same entry text with a different prefix; only the non-direct branch
      // uses ToastHelper.TYPE_HINT.
      if (showDirectly) {
         ToastHelper.showToast(0,
               new StringBuilder(_u6dfu6e0u6e2u6e4u6e7._ۣۣۧۨ(encodedStrings, 34, 5, 2149)).append(info).toString());
      } else {
         String message = android.support.v4.media.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2.concat(
               _u6dfu6e6u6e7u6e8u6e7._۟۟ۥۣۦ(encodedStrings, 39, 5, 778), info);
         ToastHelper.showToast(ToastHelper.TYPE_HINT, message);
      }
   }

   public final void clearSelection() {
      itemSelected = false;
      int pending = LiveChannelDialog.pendingProgram;
      // The old row is notified before the index is reset; its rebind then runs with
      // pendingProgram already at -1, so the pending highlight disappears.
      if (pending != -1) {
         this.notifyItemChanged(pending);
      }

      LiveChannelDialog.pendingProgram = -1;
   }

   /**
    * A position of -1 is ignored and changes nothing.
    */
   public final void setPendingPosition(int position) {
      if (position != -1) {
         itemSelected = true;
         int previous = LiveChannelDialog.pendingProgram;
         // The date cursor is saved together with the row, because binding highlights the pending
         // row only while dateCursor equals this saved date.
         LiveChannelDialog.pendingProgramDate = LiveChannelDialog.dateCursor;
         LiveChannelDialog.pendingProgram = position;
         if (position != -1) {
            this.notifyItemChanged(position);
         }

         if (previous != -1) {
            this.notifyItemChanged(previous);
         }

         // The focused row is redrawn too, since the focus highlight on date cursor 6 depends on
         // itemSelected.
         int focused = this.focusedPosition;
         if (focused != -1) {
            this.notifyItemChanged(focused);
         }
      }
   }

   @Override
   public final int getItemCount() {
      int count;
      if (programs == null) {
         count = 0;
      } else {
         count = programs.size();
      }

      return count;
   }

   @Override
   public final long getItemId(int position) {
      return (long) position;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Binding is done in the payload overload below.
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The item_epglist layout is inflated without attaching it, and the new holder keeps a
      // reference to this adapter.
      return new ProgramViewHolder(
                  this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_epglist, parent, false));
   }

   public void setOnItemClickListener(SelectionClickListener listener) {
      this.onItemClickListener = listener;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {

      ProgramViewHolder viewHolder = (ProgramViewHolder) holder;
      // Uses the holder's layout position rather than the position argument when indexing
      // programs.
      int layoutPosition = viewHolder.getLayoutPosition();
      ProgramEntry entry = (ProgramEntry) programs.get(layoutPosition);
      String title = entry.title;
      TextView titleView = viewHolder.title;
      titleView.setText(title);

      String startText = entry.startText;
      String separator = _u6dfu6e3u6e8u6e3u6df._ۣۣ۟۠ۤ(encodedStrings, 44, 3, 1647);
      String timeText = startText + separator + entry.endText;
      TextView timeView = viewHolder.time;
      timeView.setText(timeText);

      // Defaults are set first (theme item colour, END ellipsis), and the branches below only
      // override them; a recycled view keeps no earlier highlight.
      titleView.setTextColor(LivePlayActivity.itemTextColor);
      TextUtils.TruncateAt endTruncate = TextUtils.TruncateAt.END;
      titleView.setEllipsize(endTruncate);

      timeView.setTextColor(LivePlayActivity.itemTextColor);

      int channelCount = LivePlayActivity.epgState
            .getChannelList(LiveChannelDialog.selectedLargeGroup, LiveChannelDialog.selectedGroup)
            .size();
      boolean empty = programs.isEmpty();
      TextView statusView = viewHolder.status;

      if (!empty && this.focusedPosition != -1
            && LiveChannelDialog.selectedLargeGroup != -1
            && LiveChannelDialog.selectedGroup != -1) {
         // The row of the channel whose programmes these are (the channel cursor); an index
         // outside the current group's channel list hides the status.
         int pendingItemId = LiveChannelDialog.channelCursor;
         // The status is hidden when the channel cursor is -1 or not below the size of the
         // selected group's channel list.
         if (pendingItemId != -1 && pendingItemId < channelCount) {
            LiveChannelItem channel = this.currentChannel;
            boolean canShiYi = channel != null && channel.getCanShiYi();

            int dateIndex = LiveChannelDialog.dateCursor;
            String earlierStatus = _u6e7u6dfu6e6u6e1.decodeShorts(encodedStrings, 47, 2, 1315);
            String currentStatus = _u6e8u6e3u6e7._۟۟ۡۨۨ(encodedStrings, 49, 2, 1789);
            // Date cursor 6 splits the cases. On it, the focused row shows the current status,
            // rows above it show the earlier status when canShiYi is set, and rows below it go
            // through setStatusText. Dates below 6 treat every row as earlier, and dates above 6
            // use setStatusText for every row.
            if (dateIndex == 6) {
               int focused = this.focusedPosition;
               if (focused == layoutPosition) {
                  statusView.setVisibility(View.VISIBLE);
                  statusView.setTextColor(activity.getThemeColor());
                  statusView.setText(currentStatus);
                  titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
               } else if (focused > layoutPosition) {
                  statusView.setTextColor(Color.WHITE);
                  statusView.setText(earlierStatus);
                  if (canShiYi) {
                     statusView.setVisibility(View.VISIBLE);
                  } else {
                     statusView.setVisibility(View.GONE);
                  }
               } else {
                  statusView.setVisibility(View.VISIBLE);
                  statusView.setTextColor(Color.WHITE);
                  this.setStatusText(statusView, layoutPosition);
               }
            } else if (dateIndex < 6) {
               statusView.setTextColor(Color.WHITE);
               statusView.setText(earlierStatus);
               if (canShiYi) {
                  statusView.setVisibility(View.VISIBLE);
               } else {
                  statusView.setVisibility(View.GONE);
               }
            } else {
               statusView.setVisibility(View.VISIBLE);
               statusView.setTextColor(Color.WHITE);
               this.setStatusText(statusView, layoutPosition);
            }

            // With nothing pending, only the focused row on date cursor 6 gets the theme colour
            // and marquee.
            if (!itemSelected) {
               if (LiveChannelDialog.dateCursor == 6 && this.focusedPosition == layoutPosition) {
                  titleView.setTextColor(activity.getThemeColor());
                  timeView.setTextColor(activity.getThemeColor());
                  statusView.setTextColor(activity.getThemeColor());
                  titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                  statusView.setText(currentStatus);
               }
            } else {
               int selectedDate = LiveChannelDialog.dateCursor;
               String programTitle = entry.title;
               String pendingStatus = _u6dfu6e0u6e1u6e8u6e5._۠۟ۡۤ(encodedStrings, 51, 3, 2438);
               if (selectedDate < 6) {
                  // Highlights the pending row only when the playing channel is the selected one
                  // and the date matches the date saved with it. The highlight also copies that
                  // entry's times and title into PlayerView's static views. Date cursors above 6
                  // get no pending highlight.
                  if (LiveChannelDialog.playingLargeGroup == LiveChannelDialog.selectedLargeGroup
                        && LiveChannelDialog.playingGroup == LiveChannelDialog.selectedGroup
                        && LiveChannelDialog.playingChannel == LiveChannelDialog.selectedChannel
                        && layoutPosition == LiveChannelDialog.pendingProgram
                        && LiveChannelDialog.dateCursor == LiveChannelDialog.pendingProgramDate) {
                     titleView.setTextColor(activity.getThemeColor());
                     timeView.setTextColor(activity.getThemeColor());
                     statusView.setTextColor(activity.getThemeColor());
                     titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                     statusView.setText(pendingStatus);
                     PlayerView.epgTimeView.setText(entry.startText + separator + entry.endText);
                     PlayerView.channelNameView.setText(programTitle);
                  }
               } else if (selectedDate == 6) {
                  if (LiveChannelDialog.playingLargeGroup == LiveChannelDialog.selectedLargeGroup
                        && LiveChannelDialog.playingGroup == LiveChannelDialog.selectedGroup
                        && LiveChannelDialog.playingChannel == LiveChannelDialog.selectedChannel
                        && layoutPosition == LiveChannelDialog.pendingProgram
                        && LiveChannelDialog.dateCursor == LiveChannelDialog.pendingProgramDate) {
                     titleView.setTextColor(activity.getThemeColor());
                     timeView.setTextColor(activity.getThemeColor());
                     statusView.setTextColor(activity.getThemeColor());
                     titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                     statusView.setText(pendingStatus);
                     PlayerView.epgTimeView.setText(entry.startText + separator + entry.endText);
                     PlayerView.channelNameView.setText(programTitle);
                  }

                  // On date cursor 6, the focused row is then reset to white with END ellipsis and
                  // the current status. If it is also the pending row, this overrides the pending
                  // colours, but the theme-coloured status stays.
                  if (this.focusedPosition == layoutPosition) {
                     titleView.setTextColor(Color.WHITE);
                     timeView.setTextColor(Color.WHITE);
                     statusView.setTextColor(activity.getThemeColor());
                     titleView.setEllipsize(endTruncate);
                     statusView.setText(currentStatus);
                  }
               }
            }
         } else {
            statusView.setVisibility(View.GONE);
         }
      } else {
         statusView.setVisibility(View.GONE);
      }

      // Runs last, so while focusedColumn is 3 the programCursor row's item colours and selected
      // background win over every status colour set above.
      if (LiveChannelDialog.focusedColumn == 3) {
         if (layoutPosition == LiveChannelDialog.programCursor) {
            titleView.setTextColor(LivePlayActivity.itemTextColor);
            timeView.setTextColor(LivePlayActivity.itemTextColor);
            statusView.setTextColor(LivePlayActivity.itemTextColor);
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            viewHolder.itemView.setBackground(LivePlayActivity.selectedItemBackground);
         } else {
            viewHolder.itemView.setBackground(LivePlayActivity.defaultItemBackground);
         }
      } else {
         viewHolder.itemView.setBackground(LivePlayActivity.defaultItemBackground);
      }

   }
}
