/*
 * Second ResultCallback2 implementation with the same two final fields as BeanResultCallback,
 * giving a separate pair of native onSuccess and onFailure handlers for a result that concerns one
 * BabyGrowthBean.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.model.BabyGrowthBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class BeanResultCallbackTwo
        implements ResultCallback2 {
    static {
        fixHelper.fixfunc(new int[]{20416, 20417});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final GrowRecordEditActivity activity;
    final BabyGrowthBean bean;

    /**
     * The constructor takes the activity first and then the bean, as BeanResultCallback does, even
     * though the fields here are declared in the other order; declaration order has no effect on
     * this.
     */
    BeanResultCallbackTwo(GrowRecordEditActivity activity, BabyGrowthBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData response);
}
