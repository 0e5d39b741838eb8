/*
 * ResultCallback2 implementation that pairs a BabyGrowthBean with the GrowRecordEditActivity it
 * belongs to, so its native onSuccess and onFailure handlers can reach both; success arrives as an
 * untyped Object and failure as a ResponseData.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.model.BabyGrowthBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class BeanResultCallback
        implements ResultCallback2 {
    static {
        fixHelper.fixfunc(new int[]{19592, 19593});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final BabyGrowthBean bean;
    final GrowRecordEditActivity activity;

    /**
     * Both references are stored exactly as passed; neither one is checked for null here, so a
     * null bean reaches the handlers unchanged.
     */
    BeanResultCallback(GrowRecordEditActivity activity, BabyGrowthBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData response);
}
