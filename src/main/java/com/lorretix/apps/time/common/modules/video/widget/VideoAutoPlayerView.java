package com.lorretix.apps.time.common.modules.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.apps.time.common.modules.video.VideoPlayerView;

/**
 * The player of a video record's detail page.
 */
public class VideoAutoPlayerView extends VideoPlayerView {

    public VideoAutoPlayerView(Context context) {
        super(context);
    }

    public VideoAutoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
