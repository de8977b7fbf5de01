/*
 * Handles the address dialog's buttons, with one listener per button picked by the action code
 * given at construction. Saving builds an AddressItem from the trimmed name and URL fields. The
 * adapter's pendingEdit flag then decides between replacing the selected item and adding a new
 * one. Only the replace path shown here writes the list to Hawk and resets the flag.
 */
package app.live.dialog;


import text.TextCodec;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.livedata._u6dfu6e2u6e8u6e2u6e2;
import androidx.multidex._u6dfu6e2u6e6u6e6u6e0;

import app.live.epg.LiveUrlAdapter;
import app.epg.ToastHelper;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.common._u6dfu6dfu6e0u6e3u6e4;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import kotlin.sequences.u6e6u6e2u6dfu6e5;

public final class LiveAddressClickListener implements View.OnClickListener {
    /**
     * Read by the decode calls below at start positions 0, 8, 16, 33, 42 and 46.
     */
    private static final short[] ENCODED_STRINGS = {-28704, -29820, 21874, 21287, 21335, 20505, 19402, 24399, 24102, -31655,
            20931, 22377, 23321, 31433, 22589, -27576, 2433, 2436, 2459, 2440, 2482, 2437, 2440, 2444, 2441, 2440, 2463,
            2462, 2482, 2433, 2436, 2462, 2457, 1298, 1311, 1307, 1310, 1311, 1288, 1289, 21098, 21018, 17767, 28592,
            26777, 22550, 22989, 27076, 22175};
    /**
     * Selects the onClick branch; any value other than 0 or 1 closes the dialog.
     */
    public final int action;
    public final AddressDialog dialog;

    public LiveAddressClickListener(AddressDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // 0: save the entered address, 1: clear the inputs, otherwise: close the dialog
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                String name = dialog.nameEdit.getText().toString().trim();
                String url = dialog.urlEdit.getText().toString().trim();
                AddressItem addressItem = new AddressItem();
                // A blank URL is refused with a hint, but a blank name is allowed and falls back
                // to the URL.
                if (TextUtils.isEmpty(url)) {
                    ToastHelper.showToast(ToastHelper.TYPE_HINT, _u6dfu6e2u6e8u6e2u6e2.ۥۣۣۧ(ENCODED_STRINGS, 0, 8, 1047));
                    return;
                }
                if (name.isEmpty()) {
                    name = url;
                }
                addressItem.setLiveUrl(url);
                addressItem.setLiveUrlName(name);
                LiveUrlAdapter adapter = dialog.adapter;
                ArrayList addresses = dialog.addresses;
                // The duplicate check depends on AddressItem's equals. It is skipped while
                // editing, so saving an item without changing it is not rejected.
                if (!adapter.pendingEdit && addresses.contains(addressItem)) {
                    ToastHelper.showToast(ToastHelper.TYPE_HINT, _u6dfu6e2u6e6u6e6u6e0._۟۠ۤۦ۟(ENCODED_STRINGS, 8, 8, 3121));
                    return;
                }
                if (adapter.pendingEdit) {
                    int index = addresses.indexOf(adapter.selectedItem);
                    // An index of -1 means the selected item is no longer in the list, so the
                    // entry is added instead. In that case pendingEdit stays set here.
                    if (index != -1) {
                        addresses.set(index, addressItem);
                        adapter.notifyItemChanged(index);
                        adapter.pendingEdit = false;
                        Hawk.put(u6e6u6e2u6dfu6e5._۟ۦۣۡۢ(ENCODED_STRINGS, 16, 17, 2541), addresses);
                        // When the edited entry is the active source, it is also stored as the
                        // current selection and the listener is told to switch to the new URL.
                        if (adapter.isCurrent) {
                            Hawk.put(TextCodec.decode(ENCODED_STRINGS, 33, 9, 1370), addressItem);
                            dialog.selectListener.onUrlSelected(url, true);
                        }
                    } else {
                        dialog.addAddress(addressItem);
                    }
                    ToastHelper.showToast(0, TextCodec.decode(ENCODED_STRINGS, 42, 4, 2697));
                    return;
                }
                dialog.addAddress(addressItem);
                ToastHelper.showToast(0, _u6dfu6dfu6e0u6e3u6e4._ۣۧۥۤ(ENCODED_STRINGS, 46, 3, 1087));
                return;
            case 1:
                dialog.nameEdit.setText("");
                dialog.urlEdit.setText("");
                // Clearing the flag makes the next save add an entry rather than replace one.
                dialog.adapter.pendingEdit = false;
                return;
            default:
                dialog.selectListener.onSourceChanged(LivePlayActivity.REQUEST_CODE);
                dialog.dismiss();
                return;
        }
    }
}
