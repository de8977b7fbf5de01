/*
 * Computes the width and height a video surface should take in the space a parent offers, from the
 * video's pixel size, a scale mode and a rotation. Callers set the four public fields, then call
 * measure with the two measure specs and read back a two-element array of width and height.
 */
package app.videoview;

import android.view.View;

/**
 * 各种类型长宽比绘制处理
 */
public final class AspectRatioMeasurer {

    /**
     * 视频宽高
     */
    public int videoWidth;
    public int videoHeight;

    /**
     * 比例类型
     */
    public int scaleType;

    /**
     * 旋转角度
     */
    public int rotation;

    /**
     * @return int[0] - final width
     * int[1] - final height
     */
    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        int w;
        int h;
        // For 90 or 270 degrees the specs are swapped, so the fit is worked out against the box as
        // the rotated video sees it.
        if (rotation == 90 || rotation == 270) {
            int temp = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = temp;
        }

        final int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // Until a video size is known, the full available size is returned unchanged.
        if (videoHeight == 0 || videoWidth == 0) {
            return new int[]{width, height};
        }

        switch (scaleType) {
            case 1: // 16:9
                // Division happens before the multiply: width 1920 gives 120*9 = 1080; with height
                // 1000 the else branch gives w = 111*16 = 1776.
                h = width / 16 * 9;
                if (height > h) {
                    w = width;
                } else {
                    h = height;
                    w = height / 9 * 16;
                }
                break;
            case 2: // 4:3
                h = width / 4 * 3;
                if (height > h) {
                    w = width;
                } else {
                    h = height;
                    w = height / 3 * 4;
                }
                break;
            case 3: // 保持原始测量值
                // Here w and h are the raw spec values, mode bits included, not the getSize
                // results.
                w = widthMeasureSpec;
                h = heightMeasureSpec;
                break;
            case 4: // 视频原始尺寸
                w = videoWidth;
                h = videoHeight;
                break;
            case 5: // 居中裁剪
                // Fills the box and overflows one side: a 1920x1080 video in 1000x1000 gives
                // 1920000 > 1080000, so w = 1777 and h = 1000.
                w = videoWidth * height > width * videoHeight ? height * videoWidth / videoHeight : width;
                h = videoWidth * height > width * videoHeight ? height : width * videoHeight / videoWidth;
                break;
            default:
                // 当前的videoView可用宽/高
                if (videoWidth * height < width * videoHeight) {
                    w = height * videoWidth / videoHeight;  // 按可用高度等比计算宽度
                    h = height;
                } else if (videoWidth * height > width * videoHeight) {
                    w = width;
                    h = width * videoHeight / videoWidth;
                } else {
                    w = width;
                    h = height;
                }
                break;
        }
        return new int[]{w, h};
    }
}
