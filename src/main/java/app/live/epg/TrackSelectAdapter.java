/*
 * Shows the tracks of a TrackInfo as a RecyclerView list and switches the player to the one the
 * user picks. The constructor saves the player's current video, audio and subtitle track indices
 * to Hawk under keys read from codeTable, each write only if LiveConfig.shouldStore allows it.
 * Binding compares saved Hawk integers with each row position to mark rows, and clicks go to
 * TrackItemClickListener. applySelectedTrack reads selectedPosition, so that field must hold a
 * valid list index before it runs.
 */
package app.live.epg;

import app.text.TextDecoder;

import strings.StringDecryptor;

import session.SessionFlags;

import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.tracing._u6dfu6e3u6e2u6e8u6e4;

import app.epg.LiveConfig;

import com.bumptech.glide.load.data._u6e0u6e2u6e5;
import com.github.tvbox.osc.bean.TrackInfo;
import com.github.tvbox.osc.bean.TrackInfoBean;
import com.github.tvbox.osc.player.EXOmPlayer;
import com.github.tvbox.osc.player.IjkmPlayer;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.metadata.vorbis._u6dfu6e6u6e4u6e1u6e5;
import com.google.zxing.common._u6dfu6dfu6e0u6e3u6e4;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;
import com.tencent.smtt.export.external.extension.proxy._u6dfu6e4u6e3u6e6u6e8;

import tv.danmaku.ijk.media.player.exceptions.u6e5u6e2u6dfu6e5;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;

public final class TrackSelectAdapter extends RecyclerView.Adapter {
    public final LivePlayActivity activity;
    public final AbstractPlayer player;
    public final TrackInfo trackInfo;
    /**
     * Set through setOnTrackItemClickListener; stays null until then.
     */
    public TrackSelectCallback trackListener;
    /**
     * Starts at -1; applySelectedTrack uses it directly as an index into the track list.
     */
    public int selectedPosition = -1;
    /**
     * Compared with each row position while binding; -1 matches no row, because positions start at
     * 0.
     */
    public int highlightedPosition = -1;

    public TrackSelectAdapter(LivePlayActivity activity, TrackInfo trackInfo, VideoView videoView) {
        this.activity = activity;
        this.trackInfo = trackInfo;
        // The player is read once here, so this adapter keeps working with this player object even
        // if the VideoView gets a different one later.
        AbstractPlayer mediaPlayer = videoView.getMediaPlayer();
        this.player = mediaPlayer;
        boolean isIjkPlayer = mediaPlayer instanceof IjkmPlayer;
        // Each key comes from a fixed slice of codeTable, given by a start offset, a length and a
        // third argument passed to the helper.
        String flagKey = _u6dfu6e4u6e3u6e6u6e8.ۦۣ۠ۦ(codeTable, 0, 9, 629);
        String subtitleKey = _u6dfu6e3u6e2u6e8u6e4._ۧ۠ۢۢ(codeTable, 9, 11, 2370);
        String audioKey = _u6dfu6dfu6e0u6e3u6e4._ۣۧۥۤ(codeTable, 20, 13, 2645);
        String videoKey = _u6dfu6e6u6e4u6e1u6e5._ۣ۟ۧۥۨ(codeTable, 33, 13, 3019);
        // store the player's current track selection
        if (isIjkPlayer) {
            // The Ijk getters take the track list plus a true flag, while the Exo getters below
            // take only the list.
            int ijkVideoSelected = trackInfo.getIjkVideoSelected(trackInfo.getTrackList(), true);
            LiveConfig.getInstance().getClass();
            if (LiveConfig.shouldStore(videoKey)) {
                Hawk.put(videoKey, Integer.valueOf(ijkVideoSelected));
            }
            int ijkAudioSelected = trackInfo.getIjkAudioSelected(trackInfo.getTrackList(), true);
            LiveConfig.getInstance().getClass();
            if (LiveConfig.shouldStore(audioKey)) {
                Hawk.put(audioKey, Integer.valueOf(ijkAudioSelected));
            }
            int ijkSubSelected = trackInfo.getIjkSubSelected(trackInfo.getTrackList(), true);
            LiveConfig.getInstance().getClass();
            if (LiveConfig.shouldStore(subtitleKey)) {
                Hawk.put(subtitleKey, Integer.valueOf(ijkSubSelected));
            }
            LiveConfig.getInstance().getClass();
            if (LiveConfig.shouldStore(flagKey)) {
                // The boolean key is written after the three indices, with the same shouldStore
                // check.
                Hawk.put(flagKey, Boolean.TRUE);
            }
        } else if (mediaPlayer instanceof EXOmPlayer) {
            int exoVideoSelected = trackInfo.getExoVideoSelected(trackInfo.getTrackList());
            LiveConfig.getInstance().getClass();
            if (LiveConfig.shouldStore(videoKey)) {
                Hawk.put(videoKey, Integer.valueOf(exoVideoSelected));
            }
            int exoAudioSelected = trackInfo.getExoAudioSelected(trackInfo.getTrackList());
            LiveConfig.getInstance().getClass();
            if (LiveConfig.shouldStore(audioKey)) {
                Hawk.put(audioKey, Integer.valueOf(exoAudioSelected));
            }
            int exoSubSelected = trackInfo.getExoSubSelected(trackInfo.getTrackList());
            LiveConfig.getInstance().getClass();
            if (LiveConfig.shouldStore(subtitleKey)) {
                Hawk.put(subtitleKey, Integer.valueOf(exoSubSelected));
            }
            LiveConfig.getInstance().getClass();
            if (LiveConfig.shouldStore(flagKey)) {
                Hawk.put(flagKey, Boolean.TRUE);
            }
        }
    }

    public final void applySelectedTrack() {
        if (this.player instanceof IjkmPlayer) {
            this.player.pause();
            // The playback position is read before setTrack, then handed to a PlayerTask that a
            // Handler on the current thread's looper posts 800 ms later.
            long currentPosition = this.player.getCurrentPosition();
            ((IjkmPlayer) this.player).setTrack(((TrackInfoBean) this.trackInfo.getTrackList().get(this.selectedPosition)).trackId);
            new Handler().postDelayed(new PlayerTask(this, currentPosition, 0), 800L);
        } else if (this.player instanceof EXOmPlayer) {
            ((EXOmPlayer) this.player).selectTrack((TrackInfoBean) this.trackInfo.getTrackList().get(this.selectedPosition), true, false);
        }
    }

    @Override
    public final int getItemCount() {
        // A null track list shows zero rows instead of throwing.
        if (this.trackInfo.getTrackList() == null) {
            return 0;
        }
        return this.trackInfo.getTrackList().size();
    }

    @Override
    public final long getItemId(int position) {
        // IDs are just positions, so they change whenever the list is reordered.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TrackViewHolder trackViewHolder = (TrackViewHolder) viewHolder;
        TrackInfoBean trackInfoBean = (TrackInfoBean) this.trackInfo.getTrackList().get(position);
        String name = trackInfoBean.name;
        // The marked label is the plain name with a two-element codeTable slice in front of it.
        String markedName = u6e5u6e2u6dfu6e5._ۣۤۦۥ(codeTable, 46, 2, 2525) + name;
        // Text and colour go back to plain white on every bind, because a recycled holder may
        // still carry another row's marking.
        trackViewHolder.trackText.setText(name);
        trackViewHolder.trackText.setTextColor(Color.WHITE);
        LiveConfig.getInstance().getClass();
        // Each of the three checks below reads a saved int with a default of -1, which no position
        // equals. A match shows the marked name in the theme colour.
        if (Hawk.get(TextDecoder.decode(codeTable, 48, 13, 3142), -1).intValue() == position) {
            trackViewHolder.trackText.setText(markedName);
            trackViewHolder.trackText.setTextColor(this.activity.getThemeColor());
        }
        LiveConfig.getInstance().getClass();
        if (Hawk.get(SessionFlags.get(codeTable, 61, 13, 3129), -1).intValue() == position) {
            trackViewHolder.trackText.setText(markedName);
            trackViewHolder.trackText.setTextColor(this.activity.getThemeColor());
        }
        LiveConfig.getInstance().getClass();
        if (Hawk.get(StringDecryptor.decrypt(codeTable, 74, 11, 2686), -1).intValue() == position) {
            LiveConfig.getInstance().getClass();
            // This row is marked only if a boolean key also holds true; the value counts as true
            // when the key is absent.
            if (Hawk.get(_u6e0u6e2u6e5._ۡۧۨۥ(codeTable, 85, 9, 3029), Boolean.TRUE).booleanValue()) {
                trackViewHolder.trackText.setText(markedName);
                trackViewHolder.trackText.setTextColor(this.activity.getThemeColor());
            }
        }
        // This runs after the marking, so a highlighted row that is also marked keeps its marked
        // text but turns white on the selected background.
        if (this.highlightedPosition == position) {
            trackViewHolder.trackText.setTextColor(Color.WHITE);
            trackViewHolder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_selected);
        } else {
            trackViewHolder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_no_selected);
        }
        // A new listener is made on every bind and captures this row's position, its holder and
        // both labels.
        trackViewHolder.itemView.setOnClickListener(new TrackItemClickListener(this, position, trackViewHolder, markedName, name));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false lets the RecyclerView add the view
        // while the parent still provides its layout params.
        return new TrackViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_track, viewGroup, false));
    }

    public void setOnTrackItemClickListener(TrackSelectCallback trackSelectCallback) {
        this.trackListener = trackSelectCallback;
    }

    /**
     * The slices used are contiguous: offsets 0, 9, 20, 33, 46, 48, 61, 74 and 85, with the last
     * one ending at index 94, the array's end. Changing any value inside a slice changes the key
     * read from it.
     */
    private static final short[] codeTable = {
            518, 512, 535, 550, 514, 540, 513, 534, 541, 2353, 2359, 2336, 2321, 2343, 2350, 2343, 2337, 2358, 2343, 2342,
            2612, 2592, 2609, 2620, 2618, 2566, 2608, 2617, 2608, 2614, 2593, 2608, 2609, 3005, 2978, 2991, 2990, 2980,
            2968, 2990, 2983, 2990, 2984, 3007, 2990, 2991, 11207, 2557, 3120, 3119, 3106, 3107, 3113, 3093, 3107, 3114,
            3107, 3109, 3122, 3107, 3106, 3160, 3148, 3165, 3152, 3158, 3178, 3164, 3157, 3164, 3162, 3149, 3164, 3165,
            2573, 2571, 2588, 2605, 2587, 2578, 2587, 2589, 2570, 2587, 2586, 2982, 2976, 2999, 2950, 2978, 3004, 2977,
            2998, 3005,
    };
}
