/*
 * Response handler that keeps both the activity and an isCreator flag fixed at construction. It
 * adds an onSuccess overload taking String beside the interface's onSuccess(Object) and
 * onFailure(int, String), all native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class ReLiveVideoActivity$9 implements LiveResponseInterface {
    final ReLiveVideoActivity this$0;
    /**
     * Copied once in the constructor, so every later callback on this instance sees the same
     * value.
     */
    final boolean val$isCreator;

    static {
        fixHelper.fixfunc(new int[]{28529, 28530, 28531});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReLiveVideoActivity$9(ReLiveVideoActivity activity, boolean isCreator) {
        this.this$0 = activity;
        this.val$isCreator = isCreator;
    }

    /**
     * Chosen only when the static argument type is String; a call through the interface goes to
     * onSuccess(Object).
     */
    native public void onSuccess(String data);

    @Override
    native public void onSuccess(Object data);

    @Override
    native public void onFailure(int status, String errorMessage);
}
