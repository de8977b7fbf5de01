/*
 * Saves the name and URL typed into an AddressDialog as an AddressItem. Depending on the adapter's
 * pendingEdit flag, it either rejects a duplicate, replaces the item selected for editing, or
 * hands the new item to addAddress. The two branches differ only when the replaced item is the
 * current one: type 0 records the URL on the activity and stores the item through Hawk, while
 * other types call playUrl. Both branches read and change the dialog's addresses list and the
 * adapter's pendingEdit, selectedItem and isCurrent fields.
 */
package app.live.dialog;

import security.StringDecoder;

import text.TextCodec;
import app.epg.ToastHelper;

import android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2;
import android.support.v4.os._u6e0u6e2u6e8u6e5;
import android.text.TextUtils;
import android.view.View;

import androidx.exifinterface._u6e7u6dfu6e2u6e5;
import androidx.room.util.u6e5u6e5u6dfu6e1;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.common.base._u6dfu6e2u6e5u6e1u6e0;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;


/**
 * Saves the address dialog's form. Type 0 keeps the edited current address as the one in use on
 * its next load; any other type applies it at once.
 */
public final class AddressSaveClickListener implements View.OnClickListener {
    /**
     * Type 0 runs the case 0 branch; every other value runs the default branch.
     */
    public final int type;
    /**
     * Both branches cast this to AddressDialog, so passing any other BaseDialog makes onClick
     * throw ClassCastException.
     */
    public final BaseDialog dialog;
    public final LivePlayActivity activity;

    public AddressSaveClickListener(BaseDialog dialog, LivePlayActivity activity, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            // Same flow as case 0, but an edited current address is applied at once.
            default: {
                    AddressDialog sourceDialog = (AddressDialog) dialog;
                    String name = sourceDialog.nameEdit.getText().toString().trim();
                    String url = sourceDialog.urlEdit.getText().toString().trim();
                    AddressItem newItem = new AddressItem();
                    // An empty URL stops the save with a hint toast. A blank name falls back to
                    // the URL, so an entry saved with only a URL shows that URL as its name.
                    if (TextUtils.isEmpty(url)) {
                        ToastHelper.showToast(ToastHelper.TYPE_HINT,  TextCodec.decode(encodedStrings, 0, 8, 1692));
                        return;
                    }
                    if (name.isEmpty()) {
                        name = url;
                    }
                    newItem.setLiveUrl(url);
                    newItem.setLiveUrlName(name);
                    // The duplicate check runs only when not editing, and contains compares with
                    // AddressItem equality. In edit mode, saving an item that matches an existing
                    // one is therefore allowed.
                    if (!sourceDialog.adapter.pendingEdit && sourceDialog.addresses.contains(newItem)) {
                        ToastHelper.showToast(ToastHelper.TYPE_HINT,  TextCodec.decode(encodedStrings, 8, 8, 877));
                    } else if (sourceDialog.adapter.pendingEdit) {
                        // If selectedItem is no longer in the list, indexOf returns -1 and the
                        // edit becomes a plain add.
                        int index = sourceDialog.addresses.indexOf(sourceDialog.adapter.selectedItem);
                        if (index != -1) {
                            sourceDialog.addresses.set(index, newItem);
                            sourceDialog.adapter.notifyItemChanged(index);
                            // Clearing pendingEdit makes the next save go through the duplicate
                            // check and add path again, instead of overwriting the same slot.
                            sourceDialog.adapter.pendingEdit = false;
                            // After a replacement the whole list is written through Hawk. The add
                            // paths leave this to addAddress.
                            Hawk.put(TextCodec.decode(encodedStrings, 16, 12, 839), sourceDialog.addresses);
                            if (sourceDialog.adapter.isCurrent) {
                                // The replaced address was the one in use, so playback switches to
                                // the new URL right away.
                                activity.playUrl(url, true);
                            }
                        } else {
                            sourceDialog.addAddress(newItem);
                        }
                        ToastHelper.showToast(0, _u6e0u6e2u6e8u6e5._۟۠ۨۥ۟(encodedStrings, 46, 4, 1599));
                    } else {
                        sourceDialog.addAddress(newItem);
                        ToastHelper.showToast(0, TextCodec.decode(encodedStrings, 50, 3, 1841));
                    }
                    break;
                }
          case 0: {
                    AddressDialog addressDialog = (AddressDialog) dialog;
                    String name = addressDialog.nameEdit.getText().toString().trim();
                    String url = addressDialog.urlEdit.getText().toString().trim();
                    AddressItem newItem = new AddressItem();
                    if (TextUtils.isEmpty(url)) {
                        ToastHelper.showToast(ToastHelper.TYPE_HINT,  _u6e7u6dfu6e2u6e5._ۣۡۢ۠(encodedStrings, 53, 8, 761));
                        return;
                    }
                    if (name.isEmpty()) {
                        name = url;
                    }
                    newItem.setLiveUrl(url);
                    newItem.setLiveUrlName(name);
                    if (!addressDialog.adapter.pendingEdit && addressDialog.addresses.contains(newItem)) {
                        ToastHelper.showToast(ToastHelper.TYPE_HINT,  TextCodec.decode(encodedStrings, 61, 8, 2505));
                    } else if (addressDialog.adapter.pendingEdit) {
                        // Same lookup as the default branch: -1 means the selected item was
                        // removed, and the save falls back to addAddress.
                        int index = addressDialog.addresses.indexOf(addressDialog.adapter.selectedItem);
                        if (index != -1) {
                            addressDialog.addresses.set(index, newItem);
                            addressDialog.adapter.notifyItemChanged(index);
                            addressDialog.adapter.pendingEdit = false;
                            Hawk.put(TextCodec.decode(encodedStrings, 69, 13, 1051), addressDialog.addresses);
                            if (addressDialog.adapter.isCurrent) {
                                // Nothing is played here. The URL is set on the activity and the
                                // new item is stored through Hawk, for use on the next load.
                                activity.liveUrl = url;
                                Hawk.put(u6e5u6e5u6dfu6e1.ۦ۠ۤۡ(encodedStrings, 82, 5, 2055), newItem);
                            }
                        } else {
                            addressDialog.addAddress(newItem);
                        }
                        ToastHelper.showToast(0, _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(encodedStrings, 87, 4, 838));
                    } else {
                        addressDialog.addAddress(newItem);
                        ToastHelper.showToast(0, TextCodec.decode(encodedStrings, 91, 3, 2880));
                    }
                    break;
                }
        }
    }


    /**
     * Every decode call reads one slice of this table, given by a start offset, a length and a
     * key. The slices sit back to back (0+8, 8+8, 16+12, … 91+3), so the last one ends exactly at
     * the table's 94 entries.
     */
    private static final short[] encodedStrings = {
            -29333, -30449, 22521, 20908, 20956, 21138, 18753, 24004, 20858, -29947, 24223, 22581, 21573, 30101, 22369, -25836,
            811, 814, 817, 802, 792, 818, 806, 792, 811, 814, 820, 819,
            268, 341, 290, 260, 274, 261, 346, 310, 272, 274, 281, 259,
            341, 333, 343, 341, 1205, 1258, 18897, 25350, 25647, 21664, 23235, 27338,
            21905, -30450, -29334, 21404, 21961, 21945, 22263, 19748, 22945, 23518, -32351, 21563,
            21137, 24289, 32561, 24005, -28240, 1143, 1138, 1133, 1150, 1092, 1150, 1131,
            1148, 1092, 1143, 1138, 1128, 1135, 2114, 2135, 2112, 24375, 24391, 19624,
            26239, 24918, 20953, 22194, 26299, 23008
    };
}
