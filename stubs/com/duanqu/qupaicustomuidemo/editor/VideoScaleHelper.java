package com.duanqu.qupaicustomuidemo.editor;

import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Stand-in for the Qupai demo's VideoScaleHelper, which the tree lacks: sizes a video's view to
 * the largest rectangle of the video's ratio that fits the view's area, centred in it.
 */
public class VideoScaleHelper {
    private int videoWidth;
    private int videoHeight;
    private int screenWidth;
    private int screenHeight;
    private int viewWidth;
    private int viewHeight;

    public VideoScaleHelper setVideoWidthAndHeight(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        return this;
    }

    public VideoScaleHelper setScreenWidthAndHeight(int width, int height) {
        screenWidth = width;
        screenHeight = height;
        return this;
    }

    public VideoScaleHelper setViewWidthAndHeight(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        return this;
    }

    /** A video without a size fills the view. */
    public void generateViewParams(FrameLayout.LayoutParams params) {
        int width = viewWidth > 0 ? viewWidth : screenWidth;
        int height = viewHeight > 0 ? viewHeight : screenHeight;
        if (videoWidth > 0 && videoHeight > 0) {
            float scale = Math.min((float) width / videoWidth, (float) height / videoHeight);
            width = Math.round(videoWidth * scale);
            height = Math.round(videoHeight * scale);
        }
        params.width = width;
        params.height = height;
        params.gravity = Gravity.CENTER;
    }
}
