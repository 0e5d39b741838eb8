package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * Result handler for one baby info request. babyId and nickName are captured at construction, so
 * later changes to the activity's fields do not reach it.
 */
class BabyInfoCallback implements ResultCallback2 {
    final BabyActivity activity;
    final String babyId;
    final String nickName;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{19573, 19574});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyInfoCallback(BabyActivity activity, String babyId, String nickName) {
        this.activity = activity;
        this.babyId = babyId;
        this.nickName = nickName;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData error);
}
