/*
 * Passes the local video adapter's clicks on a single video to a SelectLocalVideoActivity. The
 * clicked LocalVideoBean arrives as the argument of the native onVideoClick, and the activity
 * reference is fixed when the listener is built.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.LocalVideoAdapter;
import com.lorretix.apps.time.timerecord.bean.LocalVideoBean;

class VideoClickListener implements LocalVideoAdapter.OnVideoClickListener {

    final SelectLocalVideoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15402, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoClickListener(SelectLocalVideoActivity activity){
        this.activity=activity;
    }

    @Override
    public native void onVideoClick(LocalVideoBean vb);
}
