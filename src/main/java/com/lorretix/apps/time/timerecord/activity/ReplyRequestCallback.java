/*
 * ResultCallback2 receiver for RecordHomeActivity holding a TimeLineBean, its list position and a
 * count captured at request time, handled by native onSuccess and onFailure.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

class ReplyRequestCallback implements ResultCallback2 {
    final RecordHomeActivity activity;
    final TimeLineBean bean;
    final int count;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{13544, 13545});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Same argument order as ReloadRecordRequestCallback, position before count; both are plain
     * ints, so the compiler cannot catch them swapped.
     */
    ReplyRequestCallback(RecordHomeActivity activity, TimeLineBean bean, int position, int count) {
        this.activity = activity;
        this.bean = bean;
        this.position = position;
        this.count = count;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);
}
