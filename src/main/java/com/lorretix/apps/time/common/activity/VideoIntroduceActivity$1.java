/*
 * A MediaPlayer.OnPreparedListener bound to VideoIntroduceActivity through this$0. It serves as
 * the outer reference for VideoIntroduceActivity$1$1, and onPrepared has a native body.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.media.MediaPlayer;
import android.os.Build;

import com.ali.fixHelper;

class VideoIntroduceActivity$1 implements MediaPlayer.OnPreparedListener {
    final VideoIntroduceActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{23322, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoIntroduceActivity$1(VideoIntroduceActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onPrepared(MediaPlayer mp);
}
