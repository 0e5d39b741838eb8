/*
 * Request callback created by the OtherHomeSettingActivity$2 click listener, which it stores as
 * parent, together with a remark string fixed at construction. onSuccess, onFailure and a(String)
 * therefore all see the same captured remark. All three are native, and neither final field
 * changes after the constructor.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class OtherHomeSettingActivity$2$1 implements ResultCallback2 {
    final OtherHomeSettingActivity$2 parent;
    final String remark;

    static {
        fixHelper.fixfunc(new int[]{16889, 16890, 16891});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherHomeSettingActivity$2$1(OtherHomeSettingActivity$2 parent, String remark) {
        this.parent = parent;
        this.remark = remark;
    }

    public native void a(String text);

    @Override
    public native void onFailure(ResponseData e);

    @Override
    public native void onSuccess(Object o);
}
