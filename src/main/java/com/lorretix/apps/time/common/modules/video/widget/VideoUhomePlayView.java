package com.lorretix.apps.time.common.modules.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.apps.time.common.modules.video.VideoPlayerView;

/**
 * The player of a video item in the discovery feed.
 */
public class VideoUhomePlayView extends VideoPlayerView {

    public VideoUhomePlayView(Context context) {
        super(context);
    }

    public VideoUhomePlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
