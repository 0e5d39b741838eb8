/*
 * Result callback nested under the dialog listener TagPhotosActivity$8$1, which it keeps as
 * parent. Failure, with its ResponseData, and success, with an Object payload, are both handled in
 * native bodies.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class TagPhotosActivity$8$1$1 implements ResultCallback2 {
    final TagPhotosActivity$8$1 parent;

    static {
        fixHelper.fixfunc(new int[]{22239, 22240});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$8$1$1(TagPhotosActivity$8$1 parent) {
        this.parent = parent;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object data);
}
