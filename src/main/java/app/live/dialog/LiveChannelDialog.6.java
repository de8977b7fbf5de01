package app.live.dialog;

import app.live.epg.FirstGroupAdapter;
import app.live.epg.GroupAdapter;
import app.live.epg.ShortcutsAdapter;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.library._u6e3u6e1u6dfu6e2;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import app.epg.LiveConfig;

/**
 * Key, click and focus listener for the live-channel dialog. Navigation runs across six columns
 * (see selectedGroupIndex). Each column keeps its own static cursor, so positions survive between
 * dialog instances.
 */
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final View rootView;
    public final TextView titleView;
    public final EditText passwordEdit;
    public final LinearLayout groupPanel;
    public final LinearLayout groupLayout;
    public final LinearLayout menuLayout;
    public final CustomRecyclerView groupRecycler2;
    public final CustomRecyclerView groupRecycler;
    public final LinearLayout numberLayout;
    public final CustomRecyclerView channelRecycler;
    public final CustomRecyclerView channelRecycler2;
    public final CustomRecyclerView subtitleRecycler;
    public final CustomRecyclerView sourceRecycler;
    public ShortcutsAdapter shortcutsAdapter;
    public final FirstGroupAdapter firstGroupAdapter;
    public final GroupAdapter groupAdapter;

    public final Handler uiHandler = new Handler();
    public final DialogTask groupListener = new DialogTask(this, 0);
    public final DialogTask channelListener = new DialogTask(this, 1);
    public final DialogTask playerListener = new DialogTask(this, 2);
    public final DialogTask settingsListener = new DialogTask(this, 3);
    public final DialogTask searchListener = new DialogTask(this, 4);

    /**
     * Cursor of the shortcuts column (selectedGroupIndex 4, groupRecycler2, shortcutsAdapter).
     */
    public static int playingChannelIndex = 0;
    // 当前焦点所在列 0-5
    public static int selectedGroupIndex = 1;
    /**
     * Cursor of the firstGroupAdapter column (selectedGroupIndex 5, channelRecycler).
     */
    public static int focusedIndex = 0;
    public static boolean FutureBase = false;

    public static boolean groupListShowing = false;
    /**
     * Cursor of the groupAdapter column (selectedGroupIndex 0, groupRecycler).
     */
    public static int platformMode = 0;

    /**
     * Cursor of the channelAdapter column (selectedGroupIndex 1, channelRecycler2).
     */
    public static int cachedSourceIndex = 0;

    public static boolean numberInputShowing = false;

    // 长按标记
    public boolean epgShowing = false;
    /**
     * Cursor of the epgDateAdapter column (selectedGroupIndex 2, subtitleRecycler), starting at
     * item 6.
     */
    public static int subtitleIndex = 6;
    /**
     * Cursor of the channelAdapter2 column (selectedGroupIndex 3, sourceRecycler).
     */
    public static int timeoutSeconds = 0;

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the title, the password field and the root view are handled. Keys from any other
        // view return false and pass on.
        if (v == titleView || v == passwordEdit) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            switch (keyCode) {
                // Right is swallowed so focus cannot leave the password row that way.
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return true;
                // 21 is KEYCODE_DPAD_LEFT. It leaves the password row. 393216 is
                // FOCUS_BLOCK_DESCENDANTS, so the panel's children stop taking focus before it
                // goes back to the root. The column then falls back to 5 when the group layout is
                // hidden, otherwise to the group column.
                case 21:
                    groupPanel.setDescendantFocusability(393216);
                    rootView.requestFocus();
                    if (groupLayout.getVisibility() == View.GONE) {
                        selectedGroupIndex = 5;
                        firstGroupAdapter.notifyItemChanged(focusedIndex);
                    } else {
                        selectedGroupIndex--;
                        groupAdapter.notifyItemChanged(platformMode);
                    }
                    return true;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    // Enter on the field only opens the soft keyboard. Enter on the title submits
                    // the password.
                    if (v == passwordEdit) {
                        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(_u6e3u6e1u6dfu6e2._۟ۢۨ۠(short_, 259, 12, 3229));
                        // If the service lookup returns null, no keyboard is shown, but the key is
                        // still consumed.
                        if (imm != null) {
                            imm.showSoftInput(passwordEdit, InputMethodManager.SHOW_IMPLICIT);
                        }
                    } else {
                        confirmPassword();
                    }
                    // Either way, any pending run of the task bound with id 0 is dropped.
                    uiHandler.removeCallbacks(groupListener);
                    return true;
                // 19 and 20 are KEYCODE_DPAD_UP and KEYCODE_DPAD_DOWN. Both just swap focus
                // between the title and the field.
                case 19:
                case 20:
                    if (v == passwordEdit) {
                        titleView.requestFocus();
                        return true;
                    }
                    passwordEdit.requestFocus();
                    return true;
                default:
                    return false;
            }
        } else if (v == rootView) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_MENU:
                        // In the channelAdapter column, Menu re-selects the row under the cursor.
                        if (selectedGroupIndex == 1)
                            selectChannel(cachedSourceIndex);
                        refreshFocus();
                        return true;
                    // Up/down pattern for every column: repaint the old row, move the cursor,
                    // repaint the new row. A payload is passed so only the highlight rebinds.
                    // Stepping within range uses scrollToItem. Wrapping past an end uses
                    // setSelectedPosition. For example, with 10 items, Up at 0 goes to 9, and Down
                    // at 9 goes to 0.
                    case 19:
                        if (selectedGroupIndex == 5) {
                            if (focusedIndex > 0) {
                                firstGroupAdapter.notifyItemChanged(focusedIndex, 0);
                                focusedIndex--;
                                channelRecycler.scrollToItem(focusedIndex);
                            } else {
                                focusedIndex = firstGroupAdapter.getItemCount() - 1;
                                // After a wrap the old row is always the first or last item, so
                                // that index is repainted rather than the cursor.
                                firstGroupAdapter.notifyItemChanged(0, 0);
                                channelRecycler.setSelectedPosition(focusedIndex);
                            }
                            firstGroupAdapter.notifyItemChanged(focusedIndex, 0);
                            // Remove before post so a held key queues at most one pending run per
                            // task instead of one per repeat.
                            uiHandler.removeCallbacks(channelListener);
                            uiHandler.post(channelListener);
                        } else if (selectedGroupIndex == 0) {
                            if (platformMode > 0) {
                                groupAdapter.notifyItemChanged(platformMode, 0);
                                platformMode--;
                                groupRecycler.scrollToItem(platformMode);
                            } else {
                                platformMode = groupAdapter.getItemCount() - 1;
                                groupAdapter.notifyItemChanged(0, 0);
                                groupRecycler.setSelectedPosition(platformMode);
                            }
                            groupAdapter.notifyItemChanged(platformMode, 0);
                            uiHandler.removeCallbacks(playerListener);
                            uiHandler.post(playerListener);
                        } else if (selectedGroupIndex == 1) {
                            if (cachedSourceIndex > 0)
                            {
                                channelAdapter.notifyItemChanged(cachedSourceIndex,0);
                                cachedSourceIndex--;
                                channelRecycler2.scrollToItem(cachedSourceIndex);
                            } else
                            {
                                cachedSourceIndex = channelAdapter.getItemCount() - 1;
                                channelAdapter.notifyItemChanged(0,0);
                                channelRecycler2.setSelectedPosition(cachedSourceIndex);
                            }
                            channelAdapter.notifyItemChanged(cachedSourceIndex,0);
                            uiHandler.removeCallbacks(settingsListener);
                            uiHandler.post(settingsListener);
                        } else if (selectedGroupIndex == 2) {
                            if (subtitleIndex > 0) {
                                epgDateAdapter.notifyItemChanged(subtitleIndex,0);
                                subtitleIndex--;
                                subtitleRecycler.scrollToItem(subtitleIndex);
                            } else
                            {
                                subtitleIndex = epgDateAdapter.getItemCount() - 1;
                                epgDateAdapter.notifyItemChanged(0,0);
                                subtitleRecycler.setSelectedPosition(subtitleIndex);
                            }
                            epgDateAdapter.notifyItemChanged(subtitleIndex,0);
                            uiHandler.removeCallbacks(settingsListener);
                            uiHandler.post(settingsListener);
                        } else if (selectedGroupIndex == 3) {
                            if (timeoutSeconds > 0) {
                                channelAdapter2.notifyItemChanged(timeoutSeconds,0);
                                timeoutSeconds--;
                                sourceRecycler.scrollToItem(timeoutSeconds);
                            } else
                            {
                                timeoutSeconds = channelAdapter2.getItemCount() - 1;
                                channelAdapter2.notifyItemChanged(0,0);
                                sourceRecycler.setSelectedPosition(timeoutSeconds);
                            }
                            channelAdapter2.notifyItemChanged(timeoutSeconds,0);
                        } else if (selectedGroupIndex == 4) {
                            if (playingChannelIndex > 0) {
                                shortcutsAdapter.notifyItemChanged(playingChannelIndex, 0);
                                playingChannelIndex--;
                                groupRecycler2.scrollToItem(playingChannelIndex);
                            } else {
                                playingChannelIndex = shortcutsAdapter.getItemCount() - 1;
                                shortcutsAdapter.notifyItemChanged(0, 0);
                                groupRecycler2.setSelectedPosition(playingChannelIndex);
                            }
                            shortcutsAdapter.notifyItemChanged(playingChannelIndex, 0);
                        }
                        refreshFocus();
                        return true;
                    case 20:
                        if (selectedGroupIndex == 5) {
                            if (focusedIndex < firstGroupAdapter.getItemCount() - 1) {
                                firstGroupAdapter.notifyItemChanged(focusedIndex, 0);
                                focusedIndex++;
                                channelRecycler.scrollToItem(focusedIndex);
                            } else {
                                focusedIndex = 0;
                                firstGroupAdapter.notifyItemChanged(firstGroupAdapter.getItemCount() - 1, 0);
                                channelRecycler.setSelectedPosition(focusedIndex);
                            }
                            firstGroupAdapter.notifyItemChanged(focusedIndex, 0);
                            uiHandler.removeCallbacks(channelListener);
                            uiHandler.post(channelListener);
                        } else if (selectedGroupIndex == 0)
                        {
                            if (platformMode < groupAdapter.getItemCount() - 1)
                            {
                                groupAdapter.notifyItemChanged(platformMode,0);
                                platformMode++;
                                groupRecycler.scrollToItem(platformMode);
                            } else
                            {
                                platformMode = 0;
                                groupAdapter.notifyItemChanged(groupAdapter.getItemCount() - 1,0);
                                groupRecycler.setSelectedPosition(platformMode);
                            }
                            groupAdapter.notifyItemChanged(platformMode,0);
                            uiHandler.removeCallbacks(playerListener);
                            uiHandler.post(playerListener);
                        }
                        else if (selectedGroupIndex == 1) {
                            if (cachedSourceIndex < channelAdapter.getItemCount() - 1)
                            {
                                channelAdapter.notifyItemChanged(cachedSourceIndex,0);
                                cachedSourceIndex++;
                                channelRecycler2.scrollToItem(cachedSourceIndex);
                            } else
                            {
                                cachedSourceIndex = 0;
                                channelAdapter.notifyItemChanged(channelAdapter.getItemCount() - 1,0);
                                channelRecycler2.setSelectedPosition(cachedSourceIndex);
                            }
                            channelAdapter.notifyItemChanged(cachedSourceIndex,0);
                            uiHandler.removeCallbacks(settingsListener);
                            uiHandler.post(settingsListener);
                        } else if (selectedGroupIndex == 2)
                        {
                            if (subtitleIndex < epgDateAdapter.getItemCount() - 1)
                            {
                                epgDateAdapter.notifyItemChanged(subtitleIndex,0);
                                subtitleIndex++;
                                subtitleRecycler.scrollToItem(subtitleIndex);
                            } else {
                                subtitleIndex = 0;
                                epgDateAdapter.notifyItemChanged(epgDateAdapter.getItemCount() - 1,0);
                                subtitleRecycler.setSelectedPosition(subtitleIndex);
                            }
                            epgDateAdapter.notifyItemChanged(subtitleIndex,0);
                            uiHandler.removeCallbacks(settingsListener);
                            uiHandler.post(settingsListener);
                        }
                        else if (selectedGroupIndex == 3)
                        {
                            if (timeoutSeconds < channelAdapter2.getItemCount() - 1)
                            {
                                channelAdapter2.notifyItemChanged(timeoutSeconds,0);
                                timeoutSeconds++;
                                sourceRecycler.scrollToItem(timeoutSeconds);
                            } else
                            {
                                timeoutSeconds = 0;
                                channelAdapter2.notifyItemChanged(channelAdapter2.getItemCount() - 1,0);
                                sourceRecycler.setSelectedPosition(timeoutSeconds);
                            }
                            channelAdapter2.notifyItemChanged(timeoutSeconds,0);
                        }
                        else if (selectedGroupIndex == 4) {
                            if (playingChannelIndex < shortcutsAdapter.getItemCount() - 1)
                            {
                                shortcutsAdapter.notifyItemChanged(playingChannelIndex,0);
                                playingChannelIndex++;
                                groupRecycler2.scrollToItem(playingChannelIndex);
                            } else
                            {
                                playingChannelIndex = 0;
                                shortcutsAdapter.notifyItemChanged(shortcutsAdapter.getItemCount() - 1,0);
                                groupRecycler2.setSelectedPosition(playingChannelIndex);
                            }
                            shortcutsAdapter.notifyItemChanged(playingChannelIndex,0);
                        }
                        refreshFocus();
                        return true;
                    // Left order: 3 → 2 → 1 → 0 or 5 → 4. The group column is skipped while
                    // groupLayout is GONE.
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        if (selectedGroupIndex == 5) {
                            // Column 5 moves to the shortcuts column only when live state is
                            // enabled and shortcuts exist. The cursor is reset to 0 if it lies
                            // outside the list. The repaints below run even when the column does
                            // not change.
                            if (LiveConfig.getLiveState().isEnabled()) {
                                if (shortcutsAdapter.getItemCount() != 0) {
                                    selectedGroupIndex--;
                                    if (playingChannelIndex < 0 || playingChannelIndex >= shortcutsAdapter.getItemCount())
                                        playingChannelIndex = 0;
                                }
                                firstGroupAdapter.notifyItemChanged(focusedIndex, 0);
                                shortcutsAdapter.notifyItemChanged(playingChannelIndex, 0);
                                groupRecycler2.scrollToItem(playingChannelIndex); //滚动到当前结点
                            }
                        }
                        else if (selectedGroupIndex == 0)
                        {
                            selectedGroupIndex=5;
                            groupAdapter.notifyItemChanged(platformMode, 0);
                            firstGroupAdapter.notifyItemChanged(focusedIndex,0);
                        }
                        else if (selectedGroupIndex == 1) {
                            // With number input showing in mode 0, Left toggles the group list
                            // instead of changing column.
                            if (numberInputShowing && LiveConfig.getLiveState().getMode() == 0)
                                toggleGroupList();
                            else {
                                if (groupLayout.getVisibility() == View.GONE) {
                                    selectedGroupIndex = 5;
                                    firstGroupAdapter.notifyItemChanged(focusedIndex, 0);
                                } else{
                                    selectedGroupIndex--;
                                    groupAdapter.notifyItemChanged(platformMode, 0);
                                }
                                channelAdapter.notifyItemChanged(cachedSourceIndex,0);
                            }
                        }
                        else if (selectedGroupIndex == 2)
                        {
                            selectedGroupIndex--;
                            epgDateAdapter.notifyItemChanged(subtitleIndex,0);
                            channelAdapter.notifyItemChanged(cachedSourceIndex,0);
                        }
                        else if (selectedGroupIndex == 3)
                        {
                            selectedGroupIndex--;
                            channelAdapter2.notifyItemChanged(timeoutSeconds,0);
                            epgDateAdapter.notifyItemChanged(subtitleIndex,0);
                        }
                        refreshFocus();
                        return true;
                    // Right order: 4 → 5 → 0, or → 1 while the group layout is hidden. Then 1 → 2
                    // → 3. Each move into a list that may be empty checks its item count first,
                    // and clamps the cursor to 0 when out of range.
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        if (selectedGroupIndex == 4)
                        {
                            if (firstGroupAdapter.getItemCount() > 0)
                            {
                                selectedGroupIndex++;
                                if (focusedIndex < 0 || focusedIndex >= firstGroupAdapter.getItemCount())
                                    focusedIndex = 0;
                            }
                            shortcutsAdapter.notifyItemChanged(playingChannelIndex, 0);
                            firstGroupAdapter.notifyItemChanged(focusedIndex, 0);
                        }
                        else if (selectedGroupIndex == 5)
                        {
                            if (groupLayout.getVisibility()== View.GONE)
                            {
                                // While FutureBase is set, focus goes into the password field
                                // rather than a list. 131072 is FOCUS_BEFORE_DESCENDANTS, which
                                // lets the panel's children take focus again. The column is still
                                // recorded as 1.
                                if (FutureBase) {
                                    groupPanel.setDescendantFocusability(131072);
                                    passwordEdit.requestFocus();
                                    selectedGroupIndex=1;
                                } else {
                                    // The channel column is entered only while the group list is
                                    // hidden and has rows. Otherwise the column stays at 5, but
                                    // the rows are still repainted.
                                    boolean A = !groupListShowing && channelAdapter.getItemCount() > 0;
                                    if (A)
                                    {
                                        selectedGroupIndex=1;
                                        if (cachedSourceIndex < 0 || cachedSourceIndex >= channelAdapter.getItemCount())
                                            cachedSourceIndex = 0;
                                    }
                                }
                                firstGroupAdapter.notifyItemChanged(focusedIndex, 0);
                                channelAdapter.notifyItemChanged(cachedSourceIndex,0);
                                channelRecycler2.scrollToItem(cachedSourceIndex);
                            }
                            else{
                                selectedGroupIndex=0;
                                if (platformMode < 0 || platformMode >= groupAdapter.getItemCount())
                                    platformMode = 0;
                                firstGroupAdapter.notifyItemChanged(focusedIndex, 0);
                                groupAdapter.notifyItemChanged(platformMode,0);
                            }
                        }else if (selectedGroupIndex == 0)
                        {
                            if (FutureBase) {
                                groupPanel.setDescendantFocusability(131072);
                                passwordEdit.requestFocus();
                                selectedGroupIndex++;
                            } else {
                                boolean A = !groupListShowing && channelAdapter.getItemCount() > 0;
                                if (A) {
                                    selectedGroupIndex++;
                                    if (cachedSourceIndex < 0 || cachedSourceIndex >= channelAdapter.getItemCount())
                                        cachedSourceIndex = 0;
                                }
                            }
                            groupAdapter.notifyItemChanged(platformMode,0);
                            channelAdapter.notifyItemChanged(cachedSourceIndex,0);
                            channelRecycler2.scrollToItem(cachedSourceIndex);
                        }
                        else if (selectedGroupIndex == 1)
                        {
                            // Leaving column 1 needs FutureBase off and live state not busy.
                            // Otherwise Right does nothing here.
                            boolean b = !FutureBase && !LiveConfig.getLiveState().isBusy();
                            if (b)
                            {
                                // Only with number input showing or mode 1 does the cursor reach
                                // column 2. Otherwise updateGroupFocus handles the key.
                                boolean A =numberInputShowing || LiveConfig.getLiveState().getMode() == 1;
                                if (A)
                                {
                                    selectedGroupIndex++;
                                    channelAdapter.notifyItemChanged(cachedSourceIndex,0);
                                    epgDateAdapter.notifyItemChanged(subtitleIndex,0);
                                } else
                                    updateGroupFocus();
                            }
                        }
                        else if (selectedGroupIndex == 2)
                        {
                                // Column 3 is entered only if channelAdapter2 has rows.
                                if (channelAdapter2.getItemCount() > 0) {
                                selectedGroupIndex++;
                                if (timeoutSeconds < 0 || timeoutSeconds >= channelAdapter2.getItemCount())
                                    timeoutSeconds = 0;
                                epgDateAdapter.notifyItemChanged(subtitleIndex,0);
                                channelAdapter2.notifyItemChanged(timeoutSeconds, 0);
                                }
                        }
                        refreshFocus();
                        return true;
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_ENTER:
                        // A held Enter sends repeated ACTION_DOWN events. The flag lets only the
                        // first one post the search task until the key is released.
                        if (!epgShowing) {
                            epgShowing = true;
                            uiHandler.post(searchListener);
                        }
                        return true;
                    default:
                        // Other keys refresh focus but return false so the system still handles
                        // them.
                        refreshFocus();
                        return false;
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                // On releasing Right in column 1 or 2, the task bound with id 3 is posted. This is
                // the column reached by the ACTION_DOWN step.
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    if (selectedGroupIndex == 1 || selectedGroupIndex == 2)
                        uiHandler.post(settingsListener);
                    refreshFocus();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Release re-arms Enter so the next press can post the search task again.
                    epgShowing = false; // 重置长按标记
                    return true;
                }
            }
        }
        // Key events for the title/password views that are not down are handled above, so this
        // covers root-view actions other than down and up, and unhandled views.
        return false;
    }
}
