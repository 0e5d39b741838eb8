/*
 * ResultCallback2 implementation tied to the DeleteConfirmListener passed to its constructor. That
 * owner is its only state, and both onResult overloads are native.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;

class DeleteResultCallback implements ResultCallback2{

    final DeleteConfirmListener owner;

    static {
        fixHelper.fixfunc(new int[]{16694, 16695});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DeleteResultCallback(DeleteConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onResult(Object result);

    /**
     * A caller whose argument has static type Boolean gets this overload; any other static type
     * reaches the Object one.
     */
    public native void onResult(Boolean flag);
}
