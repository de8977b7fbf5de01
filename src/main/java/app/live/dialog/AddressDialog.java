package app.live.dialog;

import android.widget.EditText;

import app.epg.ConfigHolder;
import app.epg.LiveConfig;
import app.live.epg.LiveUrlAdapter;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;

import java.util.ArrayList;
import java.util.Arrays;

import codec.StringCodec;

/**
 * The source address dialog: a name and an address to save (AddressSaveClickListener 0), the kept
 * address list (LiveUrlAdapter: select, copy, delete, long press to edit), the source options and
 * the EPG address picker (SourceDialogClickListener 0 and 1), clear (2) and close (3).
 */
public final class AddressDialog extends BaseDialog {
    // The address list's key, as LiveUrlAdapter and AddressSaveClickListener store it.
    private static final short[] keys = {1539, 1542, 1561, 1546, 1584, 1546, 1567, 1544, 1584, 1539, 1542, 1564, 1563};

    public final LivePlayActivity activity;
    public final EditText nameEdit;
    public final EditText urlEdit;
    public final ArrayList addresses;
    public final LiveUrlAdapter adapter;
    // The four source options (SourceOptionAdapter) and the EPG addresses (PlaybackSettingAdapter mode 2).
    public final ArrayList sourceOptions;
    public final ArrayList epgAddresses;
    public final OnSourceSelectListener selectListener;

    // Told when an address becomes the source in use, and when the dialog closes.
    public interface OnSourceSelectListener {
        void onUrlSelected(String url, boolean reload);

        void onSourceChanged(int source);
    }

    public AddressDialog(LivePlayActivity activity) {
        super(activity, 0);
        setContentView(R.layout.dialog_address);
        setCanceledOnTouchOutside(true);
        this.activity = activity;
        nameEdit = findViewById(R.id.addressName);
        urlEdit = findViewById(R.id.addressUrl);
        addresses = Hawk.get(StringCodec.decode(keys, 0, 13, 1647), new ArrayList());
        // The config's own source is the first address until the user keeps others.
        AddressItem config = new AddressItem();
        config.setLiveUrl(ConfigHolder.liveUrl);
        config.setLiveUrlName(config.getLiveUrl());
        if (addresses.isEmpty() && ConfigHolder.liveUrl != null) {
            addresses.add(config);
        }
        // It is the address in use while no other is chosen.
        if (LiveConfig.getCurrentAddress().getLiveUrl() == null) {
            LiveConfig.currentAddress = config;
        }
        sourceOptions = new ArrayList(Arrays.asList(activity.getResources().getStringArray(R.array.source_option_names)));
        epgAddresses = new ArrayList(Arrays.asList(activity.getResources().getStringArray(R.array.epg_address_names)));
        selectListener = sourceListener(activity);
        adapter = new LiveUrlAdapter(activity, this, addresses);
        adapter.setOnSelectListener(new DelegatingCallback(this, 0));
        CustomRecyclerView list = findViewById(R.id.addressList);
        list.setAdapter(adapter);
        findViewById(R.id.addressSave).setOnClickListener(new AddressSaveClickListener(this, activity, 0));
        findViewById(R.id.addressOptions).setOnClickListener(new SourceDialogClickListener(this, 0));
        findViewById(R.id.addressEpg).setOnClickListener(new SourceDialogClickListener(this, 1));
        findViewById(R.id.addressClear).setOnClickListener(new SourceDialogClickListener(this, 2));
        findViewById(R.id.addressClose).setOnClickListener(new SourceDialogClickListener(this, 3));
    }

    // Tells the activity: the address becomes its source (loaded when reload is set), or it loads
    // the source in use again.
    public static OnSourceSelectListener sourceListener(LivePlayActivity activity) {
        return new OnSourceSelectListener() {
            @Override
            public void onUrlSelected(String url, boolean reload) {
                activity.playUrl(url, reload);
            }

            @Override
            public void onSourceChanged(int source) {
                activity.selectSource(source);
            }
        };
    }

    // Keeps a new address at the end of the list.
    public final void addAddress(AddressItem item) {
        addresses.add(item);
        adapter.notifyDataSetChanged();
        Hawk.put(StringCodec.decode(keys, 0, 13, 1647), addresses);
    }
}
