/*
 * A MediaPlayer.OnCompletionListener that AudioPlugin builds once per instance with itself;
 * MediaPlayer calls onCompletion when playback reaches the end, and the native onCompletion
 * handles it with the plugin held in a final field.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.media.MediaPlayer;
import android.os.Build;

import com.ali.fixHelper;

/**
 * insance of {@link android.media.MediaPlayer.OnCompletionListener}.
 */
class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    final AudioPlugin plugin;

    static {
        fixHelper.fixfunc(new int[]{1234, 1});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    PlaybackCompletionListener(AudioPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public  native void onCompletion(MediaPlayer mediaPlayer);

}
