package com.lorretix.apps.time.common.modules.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.apps.time.common.modules.video.VideoPlayerView;

/**
 * The player of an ad item in the discovery feed.
 */
public class AdPlayView extends VideoPlayerView {

    private OnStartListener onStartListener;

    /**
     * Told when the ad's video starts.
     */
    public interface OnStartListener {
        void onStart();
    }

    public void setOnStartListener(OnStartListener listener) {
        onStartListener = listener;
    }

    public AdPlayView(Context context) {
        super(context);
    }

    public AdPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
