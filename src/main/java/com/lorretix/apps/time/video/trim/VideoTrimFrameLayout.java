package com.lorretix.apps.time.video.trim;

public class VideoTrimFrameLayout {
    public static interface TrimListener {
        void onRangeChanged(float leftProgress, float rightProgress);

        void onFrameScrolled(android.view.View view, int left, int top, int oldLeft, int oldTop);

        void onFrameSeek(Long position, int type);

        void onSeekingChanged(boolean seeking);
    }
}
