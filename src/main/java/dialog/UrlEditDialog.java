package dialog;

import android.view.View;
import android.widget.EditText;

import app.live.dialog.AddressDialog;
import app.live.dialog.AddressSaveListener;
import app.live.dialog.BaseDialog;
import app.live.dialog.DelegatingCallback;
import app.live.epg.UrlEditAdapter;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;

import java.util.ArrayList;

import codec.StringCodec;

/**
 * The address list that BackupDialog merges into (the activity's urlEditDialog): a name and an address
 * to save (AddressSaveListener 0), clear (1) and close (2), and the kept list (UrlEditAdapter:
 * select, copy, delete, long press to edit).
 */
public final class UrlEditDialog extends BaseDialog {
    // The list's key, as UrlEditAdapter, AddressSaveListener and BackupDialog store it.
    private static final short[] keys = {261, 256, 287, 268, 310, 284, 283, 261, 310, 261, 256, 282, 285};

    public final EditText nameText;
    public final EditText urlText;
    public final ArrayList addresses;
    public final UrlEditAdapter adapter;
    public final AddressDialog.OnSourceSelectListener selectListener;

    public UrlEditDialog(LivePlayActivity activity) {
        super(activity, 0);
        setContentView(R.layout.dialog_address);
        setCanceledOnTouchOutside(true);
        nameText = findViewById(R.id.addressName);
        urlText = findViewById(R.id.addressUrl);
        addresses = Hawk.get(StringCodec.decode(keys, 0, 13, 361), new ArrayList());
        selectListener = AddressDialog.sourceListener(activity);
        adapter = new UrlEditAdapter(activity, this, addresses);
        adapter.setOnSelectListener(new DelegatingCallback(this, 0));
        CustomRecyclerView list = findViewById(R.id.addressList);
        list.setAdapter(adapter);
        findViewById(R.id.addressSave).setOnClickListener(new AddressSaveListener(this, 0));
        findViewById(R.id.addressClear).setOnClickListener(new AddressSaveListener(this, 1));
        findViewById(R.id.addressClose).setOnClickListener(new AddressSaveListener(this, 2));
        // This list has no source options or EPG picker.
        findViewById(R.id.addressOptions).setVisibility(View.GONE);
        findViewById(R.id.addressEpg).setVisibility(View.GONE);
    }

    // Keeps a new address at the end of the list.
    public final void addAddress(AddressItem item) {
        addresses.add(item);
        adapter.notifyDataSetChanged();
        Hawk.put(StringCodec.decode(keys, 0, 13, 361), addresses);
    }
}
