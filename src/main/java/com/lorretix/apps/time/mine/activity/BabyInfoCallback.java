package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.mine.bean.BabyInfoBean;

/**
 * Result handler for one baby info request, made either by BabyActivity (with babyId and nickName)
 * or by SetRelationActivity (with babyId and babyInfo). The values are captured at construction, so
 * later changes to the activity's fields do not reach it; the fields of the other form stay null.
 */
class BabyInfoCallback implements ResultCallback2 {
    final BabyActivity activity;
    final SetRelationActivity relationActivity;
    final String babyId;
    final String nickName;
    final BabyInfoBean babyInfo;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{19573, 19574});
        fixHelper.fixfunc(new int[]{17647, 17648});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyInfoCallback(BabyActivity activity, String babyId, String nickName) {
        this.activity = activity;
        this.relationActivity = null;
        this.babyId = babyId;
        this.nickName = nickName;
        this.babyInfo = null;
    }

    BabyInfoCallback(SetRelationActivity activity, String babyId, BabyInfoBean babyInfo) {
        this.activity = null;
        this.relationActivity = activity;
        this.babyId = babyId;
        this.nickName = null;
        this.babyInfo = babyInfo;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData error);
}
