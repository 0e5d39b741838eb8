package com.lorretix.apps.time.common.modules.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.apps.time.common.modules.video.VideoPlayerView;

/**
 * The player in a time-line item.
 */
public class VideoListPlayerView extends VideoPlayerView {

    public VideoListPlayerView(Context context) {
        super(context);
    }

    public VideoListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
