package app.live.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import channel.LiveChannelRepository;
import com.google.zxing.oned.rss.expanded._u6e4u6dfu6e6u6e8;
import com.player.hytvlite.R;
import java.util.ArrayList;
import app.epg.ToastHelper;

public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public static int pendingDateIndex = -1, groupId, itemId, pendingItemId;
    public static int dateColumnIndex, programColumnIndex;
    public final ArrayList<Integer> channelHistory = new ArrayList<>();
    public final Handler uiHandler = new Handler();
    public final LiveDialogRunnable epgRunnable = new LiveDialogRunnable(this, 0);
    public final LinearLayout divRightLayout, channelListLayout, itemDivLayout;
    public final EditText passwordEdit;
    public final TextView titleView;
    public final PopupWindow popupWindow;
    public ChannelDialogListener dialogListener;

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mDivRight) {
            divRight();
        } else if (id == R.id.mDivLeft) {
            callback();
            // callback() runs before the layout is rebuilt from the static column indexes.
            channelLayout(dateColumnIndex, programColumnIndex, pendingDateIndex);
        } else if (id == R.id.mPoPuLayout) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } else if (id == R.id.passwordOkButton) {
            confirmPassword();
        }
    }

    /**
     * Compares the trimmed input with the group's password exactly, so case matters. On a match
     * the item is added to channelHistory before itemDiv opens it, and pendingItemId then goes
     * back to -1.
     */
    public final void confirmPassword() {
        String password = passwordEdit.getText().toString().trim();
        String channelPassword = LiveChannelRepository.getInstance().getGroup(groupId, itemId).getGroupPassword();
        if (password.equals(channelPassword)) {
            channelHistory.add(itemId);
            itemDiv(groupId, itemId);
            pendingItemId = -1;
        } else {
            String errorMessage = _u6e4u6dfu6e6u6e8.ۥۧۨ۠(encodedStrings, 255, 4, 1948);
            ToastHelper.showToast(ToastHelper.TYPE_ERROR, errorMessage);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (v == passwordEdit || v == titleView) {
            if (hasFocus) {
                // Focus on the password field or title cancels any pending epgRunnable. Losing
                // focus does not post it again.
                uiHandler.removeCallbacks(epgRunnable);
            }
        }
    }

}
