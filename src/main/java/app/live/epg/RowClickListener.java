/*
 * Handles row clicks for four kinds of adapter, choosing the branch by the mode fixed at
 * construction and acting on the stored adapter and position. Mode 0 opens a DeleteDialog whose
 * text comes from a slice of encodedTable chosen by the row. Mode 1 passes the position to the
 * theme host's navigation owner and briefly locks the view. Mode 2 refreshes the old and new rows,
 * stores the new position and closes the dialog. Any other mode passes the position to a
 * SettingOptionsAdapter.
 */
package app.live.epg;

import android.os.Handler;
import android.view.View;

import adapter.ThemeAdapter;

import androidx.customview.widget._u6e0u6e7u6e3;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.ShortArrayDecoder;
import app.epg.LiveConfig;
import app.epg.ToastHelper;
import O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO.CallbackRunnable;
import app.live.contracts.SettingOptionsAdapter;
import app.live.contracts.ItemSelectCallback;
import app.live.dialog.DeleteDialog;
import app.live.dialog.KeyNavigationListener;
import app.live.dialog.ThemeChooserDialog2;
import app.live.dialog.ThemeHost;
import app.live.dialog.ThemeItemListener;
import app.text.TextDecoder;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.trackselection._u6e8u6e7u6e2u6e5;
import com.google.gson.stream._u6e8u6e0u6e3u6e1;
import com.orhanobut.hawk.Hawk;

import okhttp3._u6e4u6e2u6e0u6e8;

import xyz.doikki.videoplayer.render._u6dfu6e7u6e1u6e5u6df;

public final class RowClickListener implements View.OnClickListener {

    /**
     * The seven (start, count) pairs used below, 0+5, 5+7, 12+10, 22+9, 31+12, 43+11 and 54+15,
     * cover all 69 entries end to end without overlap, so resizing one slice shifts every later
     * start.
     */
    private static final short[] encodedTable = {2151, 2162, 2163, 28105, 23301, 22216, 32636, 25457, -27789, 23413, 24691, 25534, 25561, 20944, 27635, -27758, 1463, 1446, 1446, 31461, 24238, -1303, 27304, 22689, 25218, -25885, 23161, 25728, 26880, 17009, -3176, 27909, 24332, 25903, -25266, 2927, 2938, 2925, 29753, 20594, 28333, 17884, -3019, 26558, 21943, 28564, -26635, 26301, 22177, 21382, -30215, 25622, 20327, -370, 24898, 21323, 26984, -28407, 23199, 18790, -30704, 29161, 30780, 31153, 21882, -28923, 25322, 18843, -1934};
    /**
     * The adapter passed in must match the mode: CacheCleanAdapter for 0, SecondaryRowAdapter for
     * 1, ThemeAdapter for 2, SettingOptionsAdapter otherwise, or the cast in onClick throws.
     */
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public RowClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Mode selects the adapter type and action. 0 is a cache cleaning row, 1 a secondary row, 2 a
     * theme group, and anything else a channel row.
     */
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                final CacheCleanAdapter cacheCleanAdapter = (CacheCleanAdapter) adapter;
                LivePlayActivity activity = cacheCleanAdapter.activity;
                final int i = position;
                // Positions 0 to 4 each get a DeleteDialog built with that same position and their
                // own text slice; any other position opens nothing.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i == 4) {
                                    new DeleteDialog(i, activity, ShortArrayDecoder.decode(encodedTable, 12, 10, 1526)).show();
                                }
                            } else {
                                new DeleteDialog(i, activity, _u6e8u6e7u6e2u6e5._ۤۦ۠ۨ(encodedTable, 22, 9, 3207)).show();
                            }
                        } else {
                            new DeleteDialog(i, activity, TextDecoder.decode(encodedTable, 31, 12, 2858)).show();
                        }
                    } else {
                        new DeleteDialog(i, activity, _u6e8u6e0u6e3u6e1._۟ۡۡ۟ۧ(encodedTable, 43, 11, 401)).show();
                    }
                } else {
                    new DeleteDialog(i, activity, _u6e4u6e2u6e0u6e8._۟ۡۥۣۡ(encodedTable, 54, 15, 1901)).show();
                }
                return;
            case 1:
                SecondaryRowAdapter secondaryRowAdapter = (SecondaryRowAdapter) adapter;
                // The adapter's activity must be a ThemeHost; its owner receives the option click.
                KeyNavigationListener keyNavigationListener = ((ThemeHost) secondaryRowAdapter.activity).owner;
                // getClass() only forces a null check, so a null owner throws here, before the
                // view is locked.
                keyNavigationListener.getClass();
                // block repeated clicks until the delayed task re-enables the view
                view.setClickable(false);
                new Handler().postDelayed(new CallbackRunnable(view, 7), 500);
                keyNavigationListener.onOptionClick(position);
                return;
            case 2:
                ThemeAdapter groupAdapter = ((ThemeAdapter) adapter);
                ItemSelectCallback themeHost = groupAdapter.selectCallback;
                // Without a selection callback the click does nothing.
                if (themeHost != null) {
                    ThemeChooserDialog2 themeChooserDialog2 = ((ThemeItemListener) themeHost).dialog;
                    RecyclerView.Adapter itemAdapter = themeChooserDialog2.adapter;
                    itemAdapter.getClass();
                    // The previously stored row is refreshed first so its highlight can clear; -1
                    // is skipped because it names no row.
                    int highlightPosition = LiveConfig.getInstance().getStoredEpgAddressIndex();
                    if (highlightPosition != -1) {
                        itemAdapter.notifyItemChanged(highlightPosition);
                    }

                    // The clicked row is refreshed next, so both the old and the new row redraw
                    // before the value is saved.
                    int newPosition = position;
                    if (newPosition != -1) {
                        itemAdapter.notifyItemChanged(newPosition);
                    }

                    LiveConfig.getInstance().getClass();
                    // Saves the clicked position under a key taken from encodedTable, then shows a
                    // toast and closes the dialog.
                    Hawk.put(_u6e0u6e7u6e3._ۣ۟ۢۨۨ(encodedTable, 0, 5, 2111), newPosition);
                    ToastHelper.showToast(0, _u6dfu6e7u6e1u6e5u6df._ۢۢۧۥ(encodedTable, 5, 7, 1671));
                    themeChooserDialog2.dismiss();
                    return;
                }
                return;
            default:
                // Every mode other than 0 to 2 arrives here; the callback, if set, gets the
                // position before the adapter's own onSelect runs.
                SettingOptionsAdapter channelAdapter = (SettingOptionsAdapter) adapter;
                ItemSelectCallback callback = channelAdapter.selectCallback;
                if (callback != null) {
                    callback.onIntValue(position);
                }
                channelAdapter.onSelect(position);
                return;
        }
    }
}
