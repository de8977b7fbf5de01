/*
 * Handles the buttons of the URL editing dialog, with the constructor's mode choosing what a click
 * does. In mode 0 it reads the name and URL fields and builds an AddressItem. It then replaces the
 * item being edited, adds a new item, or rejects the input with a hint. Mode 1 clears the fields
 * and leaves edit mode, and any other mode reports the current source and closes the dialog. The
 * adapter's editPending flag is the state that links the clear and save paths.
 */
package app.live.dialog;

import android.media._u6dfu6e1u6e8u6e0u6e6;
import android.support.v4.graphics.drawable._u6dfu6e1u6e8u6e1;
import android.text.TextUtils;
import text.TextCodec;
import android.view.View;

import androidx.room.paging._u6dfu6e4u6e0u6e3u6e6;
import androidx.startup._u6dfu6e4u6e1u6e5u6e1;

import app.live.epg.UrlEditAdapter;
import app.epg.ToastHelper;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.extractor.jpeg._u6e3u6e3u6e3;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import dialog.UrlEditDialog;

public final class AddressSaveListener implements View.OnClickListener {
    public final UrlEditDialog dialog;
    /**
     * Selects the branch in onClick: 0 saves, 1 clears, and any other value closes.
     */
    public final int mode;

    public AddressSaveListener(UrlEditDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                String name = dialog.nameText.getText().toString().trim();
                String url = dialog.urlText.getText().toString().trim();
                AddressItem address = new AddressItem();
                // A URL that is empty after trimming, such as "   ", is rejected with a hint, and
                // nothing is added or stored.
                if (TextUtils.isEmpty(url)) {
                    ToastHelper.showToast(ToastHelper.TYPE_HINT, TextCodec.decode(encodedShorts, 0, 8, 2879));
                } else {
                    ArrayList addresses = dialog.addresses;

                    // A blank name falls back to the URL text, so a URL entered with no name is
                    // listed under the URL itself.
                    if (name.isEmpty()) {
                        name = url;
                    }
                    address.setLiveUrl(url);
                    address.setLiveUrlName(name);

                    UrlEditAdapter adapter = dialog.adapter;

                    // The duplicate check relies on AddressItem's equals through contains. An
                    // existing entry can be saved again only while an edit is pending.
                    if (adapter.editPending || !addresses.contains(address)) {
                        if (adapter.editPending) {
                            // If the edited item is no longer in the list, indexOf returns -1 and
                            // the save falls back to adding the item as new.
                            int index = addresses.indexOf(adapter.selectedItem);
                            if (index != -1) {
                                // Update existing item
                                addresses.set(index, address);
                                adapter.notifyItemChanged(index);
                                // Clearing the flag makes the next save count as a new entry, not
                                // another replacement.
                                adapter.editPending = false;
                                // The whole list is stored with Hawk under a key decoded from
                                // encodedShorts, so the saved list matches the one in memory.
                                Hawk.put(_u6dfu6e1u6e8u6e1._۟ۨۡ۠(encodedShorts, 16, 13, 1623), addresses);
                                // When the edited entry is the URL currently in use, it is also
                                // stored on its own, and the listener gets the new URL.
                                if (adapter.isSelectedUrl) {
                                    Hawk.put(_u6e3u6e3u6e3.ۥۣ۟ۨ(encodedShorts, 29, 6, 2130), address);
                                    dialog.selectListener.onUrlSelected(url, false);
                                }
                            } else {
                                // Not found: add it as a new item
                                dialog.addAddress(address);
                            }
                            ToastHelper.showToast(0, _u6dfu6e1u6e8u6e0u6e6._ۨۧۥۧ(encodedShorts, 35, 4, 3172));
                        } else {
                            // Add new item
                            dialog.addAddress(address);
                            ToastHelper.showToast(0, _u6dfu6e4u6e0u6e3u6e6._۟ۧ۟ۥۤ(encodedShorts, 39, 3, 417));
                        }
                    } else {
                        ToastHelper.showToast(ToastHelper.TYPE_HINT, _u6dfu6e4u6e1u6e5u6e1._ۣۣ۟ۢ(encodedShorts, 8, 8, 2238));
                    }
                }
                return;
            }
            case 1: {
                dialog.nameText.setText("");
                dialog.urlText.setText("");
                UrlEditAdapter adapter = dialog.adapter;
                adapter.editPending = false;
                return;
            }
            default: {
                dialog.selectListener.onSourceChanged(LivePlayActivity.currentSource);
                dialog.dismiss();
                return;
            }

        }
    }


    /**
     * Every string this class shows or uses as a key is read from a slice of this array by offset
     * and length. For example, offset 0 and length 8 give the empty-URL hint.
     */
    private static final short[] encodedShorts = {-32568, -31572, 23130, 23567, 23679, 24369, 17634, 20583, 23209, -32554, 21836, 21478, 24470, 32326, 23730, -28473, 1595, 1598, 1569, 1586, 1544, 1570, 1573, 1595, 1544, 1595, 1598, 1572, 1571, 2078, 2075, 2052, 2071, 24418, 24338, 17290, 26973, 28276, 24315, 23635, 27738, 21249};
}
