package com.lorretix.apps.time.common.modules.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.apps.time.common.modules.video.VideoPlayerView;

/**
 * The full-screen player of VideoPlayerActivity.
 */
public class VideoFullPlayerView extends VideoPlayerView {

    /**
     * Told when the viewer leaves the full-screen player.
     */
    public interface OnVideoBackListener {
        void onVideoBack();
    }

    public VideoFullPlayerView(Context context) {
        super(context);
    }

    public VideoFullPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
