package app.live.dialog;


import text.TextCodec;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.livedata._u6dfu6e2u6e8u6e2u6e2;
import androidx.multidex._u6dfu6e2u6e6u6e6u6e0;

import app.live.epg.LiveUrlAdapter;
import app.epg.LiveConfig;
import app.epg.ToastHelper;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.common._u6dfu6dfu6e0u6e3u6e4;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import kotlin.sequences.u6e6u6e2u6dfu6e5;

public final class LiveAddressClickListener implements View.OnClickListener {
    /**
     * Each message below is read as a (start, length) slice of this array: 0/8, 8/8, 16/17, 33/9,
     * 42/4 and 46/3 cover all 49 entries back to back. Changing one entry's length shifts every
     * later slice.
     */
    private static final short[] ENCODED_STRINGS = {-28704, -29820, 21874, 21287, 21335, 20505, 19402, 24399, 24102, -31655,
            20931, 22377, 23321, 31433, 22589, -27576, 2433, 2436, 2459, 2440, 2482, 2437, 2440, 2444, 2441, 2440, 2463,
            2462, 2482, 2433, 2436, 2462, 2457, 1298, 1311, 1307, 1310, 1311, 1288, 1289, 21098, 21018, 17767, 28592,
            26777, 22550, 22989, 27076, 22175};
    public final int action;
    public final AddressDialog dialog;

    public LiveAddressClickListener(AddressDialog dialogHelper, int i) {
        this.action = i;
        this.dialog = dialogHelper;
    }

    // 0: save the entered address, 1: clear the inputs, otherwise: close the dialog
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final AddressDialog helper = this.dialog;

                String name = helper.nameEdit.getText().toString().trim();
                String url = helper.urlEdit.getText().toString().trim();
                AddressItem addressItem = new AddressItem();
                // Only the URL is required. An empty name falls back to the URL below.
                if (TextUtils.isEmpty(url)) {
                    ToastHelper.showToast(ToastHelper.TYPE_HINT, _u6dfu6e2u6e8u6e2u6e2.ۥۣۣۧ(ENCODED_STRINGS, 0, 8, 1047));
                    return;
                }
                if (name.isEmpty()) {
                    name = url;
                }
                addressItem.setLiveUrl(url);
                addressItem.setLiveUrlName(name);
                LiveUrlAdapter channelAdapter = helper.adapter;
                ArrayList list = helper.addresses;
                // The duplicate check uses AddressItem equality and is skipped while editing, so
                // an item can be saved again unchanged.
                if (!channelAdapter.pendingEdit && list.contains(addressItem)) {
                    ToastHelper.showToast(ToastHelper.TYPE_HINT, _u6dfu6e2u6e6u6e6u6e0._۟۠ۤۦ۟(ENCODED_STRINGS, 8, 8, 3121));
                    return;
                }
                if (channelAdapter.pendingEdit) {
                    int indexOf = list.indexOf(channelAdapter.selectedItem);
                    // If the item being edited is no longer in the list, the new one is added
                    // instead of replacing it.
                    if (indexOf != -1) {
                        list.set(indexOf, addressItem);
                        channelAdapter.notifyItemChanged(indexOf);
                        channelAdapter.pendingEdit = false;
                        LiveConfig.getInstance();
                        // The whole list is stored again after the in-place replacement.
                        Hawk.put(u6e6u6e2u6dfu6e5._۟ۦۣۡۢ(ENCODED_STRINGS, 16, 17, 2541), list);
                        // With persist set, the edited item is also stored on its own and playback
                        // switches to its URL at once.
                        if (channelAdapter.isCurrent) {
                            LiveConfig.getInstance();
                            Hawk.put(TextCodec.decode(ENCODED_STRINGS, 33, 9, 1370), addressItem);
                            helper.selectListener.onUrlSelected(url, true);
                        }
                    } else {
                        helper.addAddress(addressItem);
                    }
                    ToastHelper.showToast(0, TextCodec.decode(ENCODED_STRINGS, 42, 4, 2697));
                    return;
                }
                helper.addAddress(addressItem);
                ToastHelper.showToast(0, _u6dfu6dfu6e0u6e3u6e4._ۣۧۥۤ(ENCODED_STRINGS, 46, 3, 1087));
                return;
            case 1:
                AddressDialog helper2 = this.dialog;
                helper2.nameEdit.setText("");
                helper2.urlEdit.setText("");
                // Clearing the inputs also leaves edit mode, so the next save adds a new item.
                helper2.adapter.pendingEdit = false;
                return;
            default:
                AddressDialog helper3 = this.dialog;
                // The result code is set before the dialog is dismissed.
                helper3.selectListener.onSourceChanged(LivePlayActivity.REQUEST_CODE);
                helper3.dismiss();
                return;
        }
    }
}
