/*
 * Handles a click on one row of a track list: it moves the shared selection to that row, asks the
 * adapter to redraw the affected rows, and stores the chosen index under a key that depends on the
 * track's type. It stores values through Hawk. Video and audio tracks are applied at once. A
 * subtitle track toggles an on/off flag, and that flag decides whether the player selects or
 * deselects the track. The previous subtitle index is saved before the selection changes, so a
 * second click on the same row can be recognised.
 */
package app.live.epg;

import channelListener.StringDecoder06;
import infoLayout.FlagConstants;
import app.epg.LiveConfig;
import app.live.dialog.DelegatingCallback;
import app.task.MiscUtils;

import android.view.View;

import androidx.interpolator._u6dfu6e1u6e6u6e0u6e0;

import com.github.tvbox.osc.bean.TrackInfoBean;
import com.github.tvbox.osc.player.EXOmPlayer;
import com.github.tvbox.osc.player.IjkmPlayer;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.text.ttml._u6e3u6dfu6e5u6e4;
import com.google.zxing.common.reedsolomon._u6e4u6e7u6e3u6e6;
import com.orhanobut.hawk.Hawk;

import xyz.doikki.videoplayer.ijk._u6dfu6dfu6e7u6e0u6e1;
import xyz.doikki.videoplayer.player.AbstractPlayer;

public final class TrackItemClickListener implements View.OnClickListener {
    /**
     * Adapter whose trackInfo, selectedPosition, activity and player are read once the selection
     * has moved.
     */
    public final TrackSelectAdapter adapter;
    public final String label;
    public final int position;
    /**
     * Text shown instead of label when a repeated click switches a subtitle track off.
     */
    public final String selectedLabel;
    /**
     * Row holder whose trackText gets the label and colour.
     */
    public final TrackViewHolder trackInfo;

    /**
     * Each listener is bound to one row position; the two strings are fixed at construction.
     */
    public TrackItemClickListener(TrackSelectAdapter adapter, int position, TrackViewHolder trackInfo,
                                  String label, String selectedLabel) {
        this.adapter = adapter;
        this.position = position;
        this.trackInfo = trackInfo;
        this.label = label;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final void onClick(View v) {
        // The selection is changed on the callback's target rather than on adapter directly; later
        // reads through adapter.selectedPosition only see the new value when both are the same
        // object.
        TrackSelectAdapter delegate = (TrackSelectAdapter) ((DelegatingCallback) adapter.trackListener).target;

        // Captured before the write of position below, so it holds the row selected before this
        // click, or -1 if none.
        int selectedIdx = delegate.selectedPosition;
        final int none = -1;
        final String subtitleType = _u6dfu6dfu6e7u6e0u6e1._ۨۡۧۢ(encodedStrings, 0, 4, 709);
        String previousIndexKey =
                MiscUtils.decodeChars(encodedStrings, 4, 15, 1470);
        String subtitleIndexKey =
                StringDecoder06.decode(encodedStrings, 19, 11, 2725);

        // With a prior subtitle selection, that row is remembered; with no prior selection, the
        // last stored subtitle index is copied instead; a prior non-subtitle selection leaves the
        // remembered value as it was.
        if (selectedIdx != -1) {
            if (subtitleType.equals(((TrackInfoBean) delegate.trackInfo.getTrackList().get(selectedIdx)).type)) {
                LiveConfig.getInstance()
                        .getClass();
                Hawk.put(previousIndexKey, selectedIdx);
            }
        } else {
            LiveConfig instance = LiveConfig.getInstance();
            LiveConfig instance2 = LiveConfig.getInstance();
            instance2.getClass();
            Integer prevForType = Hawk.get(subtitleIndexKey, none);
            instance.getClass();
            Hawk.put(previousIndexKey, prevForType);
        }

        // update selection
        delegate.selectedPosition = position;

        // refresh the affected rows
        if (selectedIdx != -1) {
            // Old and new rows are redrawn, then the rows stored for each type; one row may be
            // notified twice, which only rebinds it again.
            delegate.notifyItemChanged(selectedIdx);
        }

        int selectedNow = delegate.selectedPosition;
        if (selectedNow != -1) {
            delegate.notifyItemChanged(selectedNow);
        }

        LiveConfig.getInstance()
                .getClass();
        final String videoIndexKey = _u6dfu6e1u6e6u6e0u6e0._ۤۧۦۡ(encodedStrings, 30, 13, 2497);
        // These stored indices are read before this click writes its own, so they name the rows
        // highlighted before the click.
        int videoIndex = Hawk.get(videoIndexKey, none);
        if (videoIndex != -1) {
            delegate.notifyItemChanged(videoIndex);
        }

        LiveConfig.getInstance()
                .getClass();
        final String audioIndexKey = _u6e3u6dfu6e5u6e4._۟ۤ۟ۡ۟(encodedStrings, 43, 13, 715);
        int audioIndex = Hawk.get(audioIndexKey, none);
        if (audioIndex != -1) {
            delegate.notifyItemChanged(audioIndex);
        }

        LiveConfig.getInstance()
                .getClass();
        int subtitleIndex = Hawk.get(subtitleIndexKey, none);
        if (subtitleIndex != -1) {
            delegate.notifyItemChanged(subtitleIndex);
        }

        // handle based on the type of the selected track
        String typeName = ((TrackInfoBean) adapter.trackInfo.getTrackList()
                .get(adapter.selectedPosition)).type;

        // If the selected type matches none of the three branches, nothing is stored and the
        // player is left alone.
        if (StringDecoder06.decode(encodedStrings, 56, 5, 3074).equals(typeName)) {
            trackInfo.trackText.setText(label);
            trackInfo.trackText.setTextColor(adapter.activity.getTrackTextColor());

            LiveConfig.getInstance()
                    .getClass();
            Hawk.put(videoIndexKey, adapter.selectedPosition);

            if (adapter.selectedPosition != -1) {
                // Applied only when a row is actually selected, since -1 would not index the track
                // list.
                adapter.applySelectedTrack();
            }
        }
        else if (_u6e4u6e7u6e3u6e6.ۦۥۢۡ(encodedStrings, 61, 5, 1264).equals(typeName)) {
            trackInfo.trackText.setText(label);
            trackInfo.trackText.setTextColor(adapter.activity.getTrackTextColor());

            LiveConfig.getInstance()
                    .getClass();
            Hawk.put(audioIndexKey, adapter.selectedPosition);

            if (adapter.selectedPosition != -1) {
                adapter.applySelectedTrack();
            }
        }
        // toggleable track type: clicking the active track again switches it off
        else if (subtitleType.equals(typeName)) {
            String flagKey = FlagConstants.decode(encodedStrings, 66, 9, 2168);

            LiveConfig.getInstance()
                    .getClass();
            // Defaults to true, so the first click on a subtitle track treats it as enabled.
            boolean enabledFlag = Hawk.get(flagKey, Boolean.TRUE).booleanValue();

            if (!enabledFlag) {
                this.trackInfo.trackText.setText(this.label);
                this.trackInfo.trackText.setTextColor(adapter.activity
                        .getTrackTextColor());

                LiveConfig.getInstance()
                        .getClass();
                Hawk.put(flagKey, true);
            } else {
                LiveConfig.getInstance()
                        .getClass();
                // Written earlier in this same call. Example: with prev 2 and flag true, clicking
                // row 2 shows selectedLabel and stores false; clicking row 2 again takes the
                // branch above and stores true; clicking row 3 keeps true.
                int prev = Hawk.get(previousIndexKey, none);

                if (adapter.selectedPosition == prev) {
                    this.trackInfo.trackText.setText(this.selectedLabel);

                    LiveConfig.getInstance()
                            .getClass();
                    Hawk.put(flagKey, false);
                } else {
                    this.trackInfo.trackText.setText(this.label);
                    this.trackInfo.trackText.setTextColor(adapter.activity
                            .getTrackTextColor());

                    LiveConfig.getInstance()
                            .getClass();
                    Hawk.put(flagKey, true);
                }
            }

            // persist selected index
            LiveConfig.getInstance()
                    .getClass();
            Hawk.put(subtitleIndexKey, adapter.selectedPosition);

            // apply to player
            LiveConfig.getInstance()
                    .getClass();
            // Read again after the writes above, so it carries this click's decision.
            boolean finalEnabledFlag = Hawk.get(flagKey, true).booleanValue();

            if (adapter.selectedPosition != -1) {
                AbstractPlayer player = adapter.player;

                // Player types other than these two get no track change.
                if (player instanceof IjkmPlayer) {
                    IjkmPlayer ijk = (IjkmPlayer) player;
                    int trackId = ((TrackInfoBean) adapter.trackInfo.getTrackList()
                            .get(adapter.selectedPosition)).trackId;

                    if (finalEnabledFlag) {
                        ijk.setTrack(trackId);
                    } else {
                        // Disabling through this player also hides the shared subtitle view; the
                        // other player gets the flag passed along instead.
                        ijk.mMediaPlayer.deselectTrack(trackId);
                        LivePlayActivity.subtitleView.setVisibility(View.GONE);
                    }
                } else if (player instanceof EXOmPlayer) {
                    EXOmPlayer exo = (EXOmPlayer) player;
                    TrackInfoBean track = (TrackInfoBean) adapter.trackInfo.getTrackList()
                            .get(adapter.selectedPosition);
                    exo.selectTrack(track, finalEnabledFlag, true);
                }
            }
        }
    }

    /**
     * The type names a track's bean carries, as onClick tells them apart: the two kinds applied at
     * once (video, then audio) and the subtitle kind that a second click switches off.
     */
    public static String[] trackTypes() {
        // Built anew on each call from the same slices that onClick compares against, so the two
        // must keep matching offsets and keys.
        return new String[]{StringDecoder06.decode(encodedStrings, 56, 5, 3074), _u6e4u6e7u6e3u6e6.ۦۥۢۡ(encodedStrings, 61, 5, 1264), _u6dfu6dfu6e7u6e0u6e1._ۨۡۧۢ(encodedStrings, 0, 4, 709)};
    }

    // encoded string data
    private static final short[] encodedStrings = { 657, 640, 669, 657, 1490, 1503, 1485, 1482, 1517, 1483, 1500, 1517, 1499, 1490, 1499, 1501, 1482, 1499, 1498, 2774, 2768, 2759, 2806, 2752, 2761, 2752, 2758, 2769, 2752, 2753, 2487, 2472, 2469, 2468, 2478, 2450, 2468, 2477, 2468, 2466, 2485, 2468, 2469, 682, 702, 687, 674, 676, 664, 686, 679, 686, 680, 703, 686, 687, 3156, 3147, 3142, 3143, 3149, 1201, 1189, 1204, 1209, 1215, 2059, 2061, 2074, 2091, 2063, 2065, 2060, 2075, 2064 };
}
