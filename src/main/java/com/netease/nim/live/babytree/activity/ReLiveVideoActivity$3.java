/*
 * Receives the ReLiveVideView end-of-playback callback for the activity in this$0. onCompletion is
 * native, so what follows the end of a video is not written in Java.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.view.ReLiveVideView;

class ReLiveVideoActivity$3 implements ReLiveVideView.CompletionListener {
    final ReLiveVideoActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{27690, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReLiveVideoActivity$3(ReLiveVideoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    native public void onCompletion();
}
