/*
 * Response callback that keeps the LiveUnStartCintroller$1 it was built with, and whose success
 * and failure handlers are native methods.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class LiveUnStartCintroller$1$1 implements LiveResponseInterface {
    final LiveUnStartCintroller$1 this$1;

    static {
        fixHelper.fixfunc(new int[]{28481, 28482, 28483});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveUnStartCintroller$1$1(LiveUnStartCintroller$1 outer) {
        this$1 = outer;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(int code, String errorString);

    /**
     * Overload, not an override: a call made through a LiveResponseInterface reference resolves to
     * onSuccess(Object), never directly to this method.
     */
    public native void onSuccess(String data);
}
