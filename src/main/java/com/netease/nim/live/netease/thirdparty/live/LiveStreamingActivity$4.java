/*
 * Second click listener bound to one LiveStreamingActivity, separate from LiveStreamingActivity$3.
 * Its onClick is native.
 */
package com.netease.nim.live.netease.thirdparty.live;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LiveStreamingActivity$4 implements View.OnClickListener {
    final LiveStreamingActivity this$0;

    @Override
    public native void onClick(View view);

    static {
        fixHelper.fixfunc(new int[]{26406, 1});
        // never true; only keeps the class reference
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the owning activity so the native onClick can reach it, for instance through
     * access$800 to switch camera.
     */
    LiveStreamingActivity$4(LiveStreamingActivity activity) {
        this.this$0 = activity;
    }
}
