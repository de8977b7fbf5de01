package app.live.dialog;

import security.StringDecoder;

import app.logging2.FragmentUtils;
import app.text.ByteStringCodec;
import app.epg.ToastHelper;

import android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2;
import android.support.v4.os._u6e0u6e2u6e8u6e5;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content._u6dfu6e2u6dfu6dfu6e3;
import androidx.core.database.sqlite._u6e7u6e0;
import androidx.exifinterface._u6e7u6dfu6e2u6e5;
import androidx.room.util.u6e5u6e5u6dfu6e1;

import com.facebook.crypto.mac._u6dfu6dfu6e7u6dfu6e2;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.extractor.ogg._u6dfu6dfu6e7u6e6u6e0;
import com.google.common.base._u6dfu6e2u6e5u6e1u6e0;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import kotlinx.coroutines._u6dfu6dfu6e1u6e4u6e0;

/**
 * The type must match the dialog subclass: 0 needs an AddressDialog, any other value a
 * SourceAddressDialog, or the cast throws ClassCastException.
 */
public final class AddressSaveClickListener implements View.OnClickListener {
    public final int type;
    public final BaseThemeDialog dialog;
    public final LivePlayActivity activity;

    public AddressSaveClickListener(BaseThemeDialog d, LivePlayActivity a, int t) {
        type = t;
        dialog = d;
        activity = a;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            // Same flow as case 0, but for a SourceAddressDialog.
            default: {
                    SourceAddressDialog sourceDialog = (SourceAddressDialog) dialog;
                    String name = sourceDialog.nameEdit.getText().toString().trim();
                    String url = sourceDialog.urlEdit.getText().toString().trim();
                    AddressItem newItem = new AddressItem();
                    // An empty URL only shows a hint and returns, leaving the list and edit state
                    // unchanged.
                    if (TextUtils.isEmpty(url)) {
                        ToastHelper.showToast(ToastHelper.TYPE_HINT,  FragmentUtils.decode(encodedStrings, 0, 8, 1692));
                        return;
                    }
                    // A blank name falls back to the URL, so every stored item has a non-empty
                    // label.
                    if (name.isEmpty()) {
                        name = url;
                    }
                    newItem.setLiveUrl(url);
                    newItem.setLiveUrlName(name);
                    // The duplicate check runs only when adding. contains and indexOf rely on
                    // AddressItem's equals.
                    if (!sourceDialog.adapter.pendingEdit && sourceDialog.addresses.contains(newItem)) {
                        ToastHelper.showToast(ToastHelper.TYPE_HINT,  _u6dfu6dfu6e7u6dfu6e2._۟ۡۤۥۨ(encodedStrings, 8, 8, 877));
                    } else if (sourceDialog.adapter.pendingEdit) {
                        // Edit mode replaces the selected item in place, keeping its position in
                        // the list.
                        int index = sourceDialog.addresses.indexOf(sourceDialog.adapter.selectedItem);
                        if (index != -1) {
                            sourceDialog.addresses.set(index, newItem);
                            sourceDialog.adapter.notifyItemChanged(index);
                            sourceDialog.adapter.pendingEdit = false;
                            // The whole list is persisted after a replacement, so Hawk holds the
                            // edited entry.
                            Hawk.put(ByteStringCodec.decode(encodedStrings, 16, 12, 839), sourceDialog.addresses);
                            // If the edited item is the active address, the new URL is applied at
                            // once.
                            if (sourceDialog.adapter.isCurrent) {
                                String cmd = O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(_u6dfu6e2u6e5u6e1u6e0._۟ۥۤۤ۠(encodedStrings, 28, 16, 375), url,  StringDecoder.decode(encodedStrings, 44, 2, 1175));
                                DialogHelper.showFragment(activity, cmd);
                            }
                        } else {
                            sourceDialog.addAddress(newItem);
                        }
                        ToastHelper.showToast(0, _u6e0u6e2u6e8u6e5._۟۠ۨۥ۟(encodedStrings, 46, 4, 1599));
                    } else {
                        sourceDialog.addAddress(newItem);
                        ToastHelper.showToast(0, _u6dfu6dfu6e1u6e4u6e0.ۦۣۦۦ(encodedStrings, 50, 3, 1841));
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
                        ToastHelper.showToast(ToastHelper.TYPE_HINT,  _u6dfu6e2u6dfu6dfu6e3.ۥۨ۠ۢ(encodedStrings, 61, 8, 2505));
                    } else if (addressDialog.adapter.pendingEdit) {
                        int index = addressDialog.addresses.indexOf(addressDialog.adapter.selectedItem);
                        if (index != -1) {
                            addressDialog.addresses.set(index, newItem);
                            addressDialog.adapter.notifyItemChanged(index);
                            addressDialog.adapter.pendingEdit = false;
                            Hawk.put(_u6dfu6dfu6e7u6e6u6e0._ۣۧۧۧ(encodedStrings, 69, 13, 1051), addressDialog.addresses);
                            // Here the active address is updated by setting liveUrl and storing
                            // the item under a separate Hawk key.
                            if (addressDialog.adapter.isCurrent) {
                                activity.liveUrl = url;
                                Hawk.put(u6e5u6e5u6dfu6e1.ۦ۠ۤۡ(encodedStrings, 82, 5, 2055), newItem);
                            }
                        } else {
                            addressDialog.addAddress(newItem);
                        }
                        ToastHelper.showToast(0, _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(encodedStrings, 87, 4, 838));
                    } else {
                        addressDialog.addAddress(newItem);
                        ToastHelper.showToast(0, _u6e7u6e0._ۢۤۥۡ(encodedStrings, 91, 3, 2880));
                    }
                    break;
                }
        }
    }


    /**
     * Each decode call reads a slice by start and length. For example, start 16 and length 12
     * covers entries 16 to 27. Inserting or removing values shifts every later slice.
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
