/*
 * A MediaPlayer.OnCompletionListener bound to VideoIntroduceActivity. MediaPlayer invokes
 * onCompletion when playback reaches the end of the media, and its body here is native.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.media.MediaPlayer;
import android.os.Build;

import com.ali.fixHelper;

class VideoIntroduceActivity$2 implements MediaPlayer.OnCompletionListener {
    final VideoIntroduceActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{23371, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoIntroduceActivity$2(VideoIntroduceActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onCompletion(MediaPlayer mp);
}
