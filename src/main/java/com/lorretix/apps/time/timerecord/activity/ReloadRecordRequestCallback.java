/*
 * ResultCallback2 receiver for RecordHomeActivity carrying a TimeLineBean, its position and a
 * count, all fixed when the request is made, for native onSuccess and onFailure.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

class ReloadRecordRequestCallback implements ResultCallback2 {
    final RecordHomeActivity activity;
    final TimeLineBean bean;
    final int count;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{15721, 15722});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Parameters run activity, bean, position, count while the fields declare count before
     * position; swapping the two ints at a call site still compiles.
     */
    ReloadRecordRequestCallback(RecordHomeActivity activity, TimeLineBean bean, int position, int count) {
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
