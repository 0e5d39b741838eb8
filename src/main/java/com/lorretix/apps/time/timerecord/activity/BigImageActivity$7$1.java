/*
 * TaskCallback whose only state is a BigImageActivity$7; the activity and photo are reachable only
 * through parentCallback's fields.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.TaskCallback;

class BigImageActivity$7$1 implements TaskCallback {
    final BigImageActivity$7 parentCallback;

    static {
        fixHelper.fixfunc(new int[]{19468, 19469});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$7$1(BigImageActivity$7 parentCallback) {
        this.parentCallback = parentCallback;
    }

    public native void onResult(Boolean success);

    /**
     * Calls through TaskCallback resolve to onResult(Object); onResult(Boolean) is an overload
     * outside the interface.
     */
    @Override
    public native void onResult(Object result);
}
