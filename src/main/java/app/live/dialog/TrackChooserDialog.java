package app.live.dialog;

import app.live.epg.TrackSelectAdapter;
import app.callback.FallbackStringDecoder;
import app.epg.ToastHelper;
import app.live.contracts.GridSpacingDecoration;

import com.github.tvbox.osc.bean.TrackInfo;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.hytvlite.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Builds and shows a track-selection grid from the VideoView's current track data. With no track
 * data it shows a hint toast and returns before setting an adapter or showing the dialog.
 * Otherwise it fills a TrackSelectAdapter, shows itself, selects the first row, then wires the
 * grid's item events to a TaggedDispatcher and track clicks to a DelegatingCallback.
 */
public final class TrackChooserDialog extends BaseDialog {
    public final CustomRecyclerView gridView;

    public TrackChooserDialog(LivePlayActivity activity, VideoView videoView) {
        super(activity);
        setContentView(R.layout.dialog_track);
        setCanceledOnTouchOutside(true);
        gridView = findViewById(R.id.track_GridView);
        TrackInfo trackInfo = videoView.getTrackData();
        gridView.addItemDecoration(new GridSpacingDecoration());
        // Callers get a dialog that is never shown in this case, so they must not rely on it being
        // visible.
        if (trackInfo == null) {
            ToastHelper.showToast(
                    ToastHelper.TYPE_HINT,
                    FallbackStringDecoder.xorChars(codeTable, 0, 15, 2641)
            );
            return;
        }
        TrackSelectAdapter trackSelectAdapter = new TrackSelectAdapter(
                activity,
                trackInfo,
                videoView
        );
        gridView.setAdapter(trackSelectAdapter);
        trackSelectAdapter.notifyDataSetChanged();
        // The constructor shows the dialog itself, so the caller does not call show.
        show();
        // Row 0 is selected after show(), once the grid is on screen.
        gridView.setSelection(0);
        // Tag 4 and tag 10 below tell the shared dispatcher classes which track action they
        // handle.
        gridView.setOnItemListener(new TaggedDispatcher(4, this, trackSelectAdapter));
        trackSelectAdapter.setOnTrackItemClickListener(new DelegatingCallback(trackSelectAdapter, 10));
    }

    private static final short[] codeTable = {24882, 23929, -30234, 22919, -31431, -26110, 17840, 27198, 26695, 17500,
            28542, 26960, 24885, -31822, 29264};
}
