package app.videoview;

import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * 用来展示Player视频的View，相当于一个渲染器
 */
public interface PlayerRender {

    /**
     * 绑定播放器
     */
    void attachPlayer(AbstractPlayer mediaPlayer);

    /**
     * 设置视频宽高
     */
    void setVideoSize(int width, int height);

    /**
     * 返回用于展示画面的View
     */
    View getView();

    /**
     * 释放资源
     */
    void release();

    /**
     * 设置视频比例
     */
    void setScaleType(int scaleType);

    /**
     * 视频旋转角度，0、90、180、270
     */
    void setVideoRotation(int rotation);
}
