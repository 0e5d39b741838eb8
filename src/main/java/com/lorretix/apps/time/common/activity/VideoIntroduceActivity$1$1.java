/*
 * A Runnable nested inside VideoIntroduceActivity$1 that holds that prepared-listener in this$1.
 * Its run body is native, registered by the static block.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class VideoIntroduceActivity$1$1 implements Runnable {
    final VideoIntroduceActivity$1 this$1;

    static {
        fixHelper.fixfunc(new int[]{23378, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoIntroduceActivity$1$1(VideoIntroduceActivity$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void run();
}
