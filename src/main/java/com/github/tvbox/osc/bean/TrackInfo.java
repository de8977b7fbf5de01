package com.github.tvbox.osc.bean;

import app.live.epg.TrackItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tracks of the playing stream: all of them in trackList, and each also in the list of its
 * kind. The get...Selected methods give the position in the passed list of the selected track of
 * that kind, or -1.
 */
public class TrackInfo {
    private final List<TrackInfoBean> trackList = new ArrayList<>();
    private final List<TrackInfoBean> videoTracks = new ArrayList<>();
    private final List<TrackInfoBean> audioTracks = new ArrayList<>();
    private final List<TrackInfoBean> subtitleTracks = new ArrayList<>();

    public List<TrackInfoBean> getTrackList() {
        return trackList;
    }

    public int getIjkVideoSelected(List<TrackInfoBean> list, boolean ijk) {
        return selectedIn(list, videoTracks);
    }

    public int getIjkAudioSelected(List<TrackInfoBean> list, boolean ijk) {
        return selectedIn(list, audioTracks);
    }

    public int getIjkSubSelected(List<TrackInfoBean> list, boolean ijk) {
        return selectedIn(list, subtitleTracks);
    }

    public int getExoVideoSelected(List<TrackInfoBean> list) {
        return selectedIn(list, videoTracks);
    }

    public int getExoAudioSelected(List<TrackInfoBean> list) {
        return selectedIn(list, audioTracks);
    }

    public int getExoSubSelected(List<TrackInfoBean> list) {
        return selectedIn(list, subtitleTracks);
    }

    // Adds a track of the stream to the list of its kind (0 video, 1 audio, 2 subtitles), typed
    // as the track dialog tells the kinds apart.
    public void addTrack(TrackInfoBean bean, int kind) {
        bean.type = TrackItemClickListener.trackTypes()[kind];
        trackList.add(bean);
        (kind == 1 ? audioTracks : kind == 2 ? subtitleTracks : videoTracks).add(bean);
    }

    // The player chose the track with this id: it becomes the one selected of its kind.
    public void select(int trackId) {
        for (List<TrackInfoBean> kind : Arrays.asList(videoTracks, audioTracks, subtitleTracks)) {
            for (TrackInfoBean bean : kind) {
                if (bean.trackId == trackId) {
                    for (TrackInfoBean other : kind) {
                        other.selected = other == bean;
                    }
                    return;
                }
            }
        }
    }

    // The name of the selected audio track, null when none is.
    public String getSelectedAudioName() {
        for (TrackInfoBean bean : audioTracks) {
            if (bean.selected) {
                return bean.name;
            }
        }
        return null;
    }

    private static int selectedIn(List<TrackInfoBean> list, List<TrackInfoBean> kind) {
        for (int i = 0; i < list.size(); i++) {
            TrackInfoBean bean = list.get(i);
            if (bean.selected && kind.contains(bean)) {
                return i;
            }
        }
        return -1;
    }
}
