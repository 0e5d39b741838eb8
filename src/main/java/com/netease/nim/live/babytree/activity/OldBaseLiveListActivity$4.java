/*
 * nimlib RequestCallback bound to an OldBaseLiveListActivity and a captured int type. It has
 * exception, failure-code and success handlers. A LoginInfo overload sits beside the interface's
 * Object success method, and all four are native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

class OldBaseLiveListActivity$4
        implements RequestCallback {
    final OldBaseLiveListActivity this$0;
    final int val$type;

    // Hot-fix registration of the method bodies; the SDK_INT check never passes.
    static {
        fixHelper.fixfunc(new int[]{32287, 32288, 32289, 32290});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OldBaseLiveListActivity$4(OldBaseLiveListActivity activity, int type) {
        this$0 = activity;
        val$type = type;
    }

    @Override
    public native void onException(Throwable exception);

    @Override
    public native void onFailed(int code);

    /**
     * Typed overload; because RequestCallback is implemented raw, the SDK calls onSuccess(Object).
     */
    public native void onSuccess(LoginInfo loginInfo);

    @Override
    public native void onSuccess(Object o);


}
