/*
 * ResultCallback2 implementation with the same shape as StartResultCallback. It keeps the click
 * listener given at construction, and both onResult overloads are native.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;

class StopResultCallback implements ResultCallback2 {

    // 上传控制按钮的点击监听
    final View.OnClickListener owner;

    static {
        fixHelper.fixfunc(new int[]{20041, 20042});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    StopResultCallback(View.OnClickListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onResult(Object result);

    /**
     * Chosen over the Object overload only when the argument's static type is Boolean.
     */
    public native void onResult(Boolean succ);
}
