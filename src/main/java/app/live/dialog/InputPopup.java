/*
 * Edits the group of the playing channel in a popup whose AdapterState holds that group's
 * large-group siblings, the selected group and an edited flag. showGroupPopup fills the state, the
 * title and the input with the group's name and password, then shows the dialog. Typing sets the
 * edited flag through the TextWatcher callbacks. The button listeners are given this popup so they
 * can read the state and input.
 */
package app.live.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.live.adapter.AdapterState;
import app.live.data.LiveChannelRepository;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.hytvlite.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The group settings popup: the selected group's configuration (its password first) to save
 * (ButtonClickListener 0), clear (1) or close (2).
 */
public final class InputPopup extends BaseDialog implements TextWatcher {
    public final TextView groupTitle;
    public final EditText groupInput;
    public final AdapterState state = new AdapterState();
    public final VideoView player;

    public InputPopup(LivePlayActivity activity) {
        super(activity, 0);
        setContentView(R.layout.dialog_group_input);
        player = activity.player;
        groupTitle = findViewById(R.id.groupTitle);
        groupInput = findViewById(R.id.groupConfig);
        groupInput.addTextChangedListener(this);
        findViewById(R.id.groupSave).setOnClickListener(new ButtonClickListener(this, 0));
        findViewById(R.id.groupClear).setOnClickListener(new ButtonClickListener(this, 1));
        findViewById(R.id.groupClose).setOnClickListener(new ButtonClickListener(this, 2));
    }

    // Shows the group of the playing channel among the groups of its large group.
    public final void showGroupPopup() {
        LiveChannelRepository repository = LiveChannelRepository.getInstance();
        // Without a playing channel there is no group to show, so the popup stays hidden.
        if (repository.currentChannel == null) {
            return;
        }
        int large = repository.currentChannel.getLargeChannelGroupIndex();
        // A copy, so changes to state.groups leave the repository's list untouched.
        state.groups = new java.util.ArrayList<LiveChannelGroup>(repository.getGroups(large));
        state.selected = repository.getGroup(large, repository.currentChannel.getChannelGroupIndex());
        // getGroup returns null for indices out of range, so the channel's indices must name a
        // loaded group here.
        groupTitle.setText(state.selected.getGroupName());
        groupInput.setText(state.selected.getGroupPassword());
        // Reset after setText, because setText fires afterTextChanged and would otherwise mark the
        // freshly filled text as edited.
        state.edited = false;
        show();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        state.edited = true;
    }
}
