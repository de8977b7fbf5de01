/*
 * Wraps a deferred player action as a Runnable: action 0 seeks the player held by a
 * TrackSelectAdapter to position and starts it, while any other action passes the dispatcher
 * target and position to EventDispatcher.dispatch.
 */
package app.live.epg;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public final class PlayerTask implements Runnable {
    public final int action;       // 任务类型：0=播放控制，其他=音频事件
    public final Object target;    // 目标对象（播放器/事件分发器）
    public final long position;    // 位置参数（播放：seek位置；音频事件：时间参数）

    /**
     * 任务构造方法
     * @param target 目标对象（播放器/事件分发器）
     * @param position 位置参数（播放用seek位置，音频事件用时间参数）
     * @param action 任务类型（0=播放控制，其他=音频事件）
     */
    public PlayerTask(Object target, long position, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
    }


    @Override
    public final void run() {
        switch (action) {
            case 0:  // 播放控制分支
                // The cast throws ClassCastException if target is not a TrackSelectAdapter, so
                // callers must pair action 0 with one.
                AbstractPlayer play = ((TrackSelectAdapter) target).player;
                // Seeking before start makes playback resume at position rather than at the
                // current one.
                play.seekTo(position);  // 跳转至指定播放位置
                play.start();
                break;
            default: // 音频事件分支
                AudioRendererEventListener.EventDispatcher.dispatch(
                        ((AudioRendererEventListener.EventDispatcher) target), position);
                break;
        }
    }
}
