/*
 * Result callback bound to one TagBean. onSuccess gets an untyped result and onFailure a
 * ResponseData, and both can refer to the tag captured when the callback was created, even if the
 * activity's tag state has changed since.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SimpleRecordEditActivity$4 implements ResultCallback2 {
    final SimpleRecordEditActivity activity;
    final TagBean bean;

    static {
        fixHelper.fixfunc(new int[]{14601, 14602});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SimpleRecordEditActivity$4(SimpleRecordEditActivity activity, TagBean tagBean) {
        this.activity = activity;
        this.bean = tagBean;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData response);
}
