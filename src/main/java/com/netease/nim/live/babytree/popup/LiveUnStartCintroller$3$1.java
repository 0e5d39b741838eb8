/*
 * Response callback that keeps the LiveUnStartCintroller$3 it was built with, and whose success
 * and failure handlers are native methods.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class LiveUnStartCintroller$3$1 implements LiveResponseInterface {
    final LiveUnStartCintroller$3 this$1;

    static {
        fixHelper.fixfunc(new int[]{37437, 37438, 37439});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveUnStartCintroller$3$1(LiveUnStartCintroller$3 outer) {
        this$1 = outer;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(int code, String errorString);

    /**
     * Typed overload for LiveListData; dispatch through LiveResponseInterface lands on
     * onSuccess(Object), so this method runs only when the caller's static type is this class or
     * another method forwards the call.
     */
    public native void onSuccess(LiveListData data);
}
