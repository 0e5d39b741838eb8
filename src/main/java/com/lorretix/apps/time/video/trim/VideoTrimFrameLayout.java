package com.lorretix.apps.time.video.trim;

public class VideoTrimFrameLayout {
    public static interface TrimListener {
    }
}
