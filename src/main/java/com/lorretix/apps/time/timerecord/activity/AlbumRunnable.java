/*
 * Carries a RecordHomeActivity and one TimeLineAlbumBean into a Runnable, so work on that album
 * can be posted and run later; run is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.TimeLineAlbumBean;

class AlbumRunnable implements Runnable {
    final RecordHomeActivity activity;
    final TimeLineAlbumBean bean;

    static {
        fixHelper.fixfunc(new int[]{11722, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The album bean is captured here and cannot be swapped afterwards.
     */
    AlbumRunnable(RecordHomeActivity activity, TimeLineAlbumBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public native void run();
}
