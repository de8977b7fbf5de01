package app.live.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import app.live.epg.SecondaryRowAdapter;

import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.hytvlite.R;

import java.util.ArrayList;

/**
 * The settings menu opened from the first shortcut entry: one row per entry of
 * ShortcutsMenuItem.ENTRIES; a row runs its entry's action. It hides after 10 s without use.
 */
public final class DialogMenu extends BaseDialog implements KeyNavigationListener {
    public final CustomRecyclerView listView;
    public final ArrayList<String> labels = new ArrayList<>();
    public final LivePlayActivity activity;
    public InputPopup groupPopup;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideTask = this::dismiss;

    public DialogMenu(LivePlayActivity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_menu);
        setCanceledOnTouchOutside(true);
        listView = findViewById(R.id.listView);
        for (int[] entry : ShortcutsMenuItem.ENTRIES) {
            labels.add(activity.getString(entry[0]));
        }
        listView.setAdapter(new SecondaryRowAdapter(new ThemeHost(this), labels));
        listView.addOnScrollListener(new GridScrollListener(this));
        LivePlayActivity.KeyNavigation.settingPopup = this;
    }

    @Override
    public void show() {
        super.show();
        scheduleAutoHide();
    }

    // Each key keeps the menu up for another 10 s.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        scheduleAutoHide();
        return super.dispatchKeyEvent(event);
    }

    // The menu closes and the chosen entry opens its dialog.
    @Override
    public void onOptionClick(int position) {
        handler.removeCallbacks(hideTask);
        dismiss();
        ShortcutsMenuItem.functionMap.get(labels.get(position)).run();
    }

    @Override
    public void scheduleAutoHide() {
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, 10000L);
    }

    // A source option was chosen: the group settings popup opens on the playing channel's group.
    public void showGroupPopup() {
        dismiss();
        if (groupPopup == null) {
            groupPopup = new InputPopup(activity);
        }
        groupPopup.showGroupPopup();
    }
}
