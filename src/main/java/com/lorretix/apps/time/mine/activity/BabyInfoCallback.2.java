package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.mine.bean.BabyInfoBean;

/**
 * Captures the activity, babyId and babyInfo at construction. onSuccess and onFailure act on those
 * values even if the activity later changes its own fields.
 */
class BabyInfoCallback implements ResultCallback2 {
    final SetRelationActivity activity;
    final String babyId;
    final BabyInfoBean babyInfo;

    static {
        fixHelper.fixfunc(new int[]{17647, 17648});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyInfoCallback(SetRelationActivity activity, String babyId, BabyInfoBean babyInfo) {
        this.activity = activity;
        this.babyId = babyId;
        this.babyInfo = babyInfo;
    }

    @Override
    public native void onSuccess(Object callback);

    @Override
    public native void onFailure(ResponseData callback);
}
