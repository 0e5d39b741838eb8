/*
 * A LiveResponseInterface callback bound to one LiveEndMasterController through this$0. It
 * declares onFailure with a code and message and onSuccess taking an Object. An extra onSuccess
 * overload taking a String url is not marked as an override.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class LiveEndMasterController$3
        implements LiveResponseInterface {
    final LiveEndMasterController this$0;

    static {
        fixHelper.fixfunc(new int[]{25853, 25854, 25855});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveEndMasterController$3(LiveEndMasterController paramLiveEndMasterController) {
        this$0 = paramLiveEndMasterController;
    }

    @Override
    native public void onFailure(int paramInt, String paramString);

    @Override
    native public void onSuccess(Object paramObject);

    /**
     * Overloads onSuccess for a String argument. Callers that go through the interface reach the
     * Object version instead.
     */
    native public void onSuccess(String url);

}
