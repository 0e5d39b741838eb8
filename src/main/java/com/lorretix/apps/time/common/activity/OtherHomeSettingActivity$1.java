/*
 * Callback tied to one OtherHomeSettingActivity. It answers a ResultCallback2 request through
 * onSuccess or onFailure, and it also takes a FollowRecord through a(FollowRecord). All three
 * methods are native, so the only Java-side state is the activity reference set at construction.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.followfans.model.FollowRecord;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class OtherHomeSettingActivity$1 implements ResultCallback2 {
    final OtherHomeSettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21151, 21152, 21153});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherHomeSettingActivity$1(OtherHomeSettingActivity activity) {
        this.activity = activity;
    }

    public native void a(FollowRecord record);

    @Override
    public native void onFailure(ResponseData e);

    @Override
    public native void onSuccess(Object o);
}
