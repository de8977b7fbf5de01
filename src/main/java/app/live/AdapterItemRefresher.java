package app.live;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * 刷新 {@code LivePlayActivity} 频道列表中指定索引项的 {@code Runnable}，刷新载荷为 0。
 *
 * <p>仅保存刷新所需的整型下标。
 */
public final class AdapterItemRefresher implements Runnable {

    /** 待刷新的项下标。 */
    public final int index;

    public AdapterItemRefresher(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        // Needs the channel popup created and the main thread; the non-null payload reaches
        // the payload bind.
        LivePlayActivity.channelPanel.channelAdapter.notifyItemChanged(index, 0);
    }
}
