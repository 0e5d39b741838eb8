/*
 * A LiveResponseInterface callback bound to one LiveEndMasterController. It also captures a time
 * string in val$time, fixed at construction, for use when a response arrives. Besides the
 * interface's onFailure and Object-typed onSuccess, it declares an onSuccess overload that takes a
 * LiveEndBean.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveEndBean;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class LiveEndMasterController$4
        implements LiveResponseInterface {
    final LiveEndMasterController this$0;
    /**
     * Set only by the constructor; the String given when the callback is created stays with it for
     * its whole life.
     */
    final String val$time;

    static {
        fixHelper.fixfunc(new int[]{25886, 25887, 25888});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveEndMasterController$4(LiveEndMasterController paramLiveEndMasterController, String paramString) {
        this$0 = paramLiveEndMasterController;
        val$time = paramString;
    }

    @Override
    native public void onFailure(int paramInt, String paramString);

    native public void onSuccess(LiveEndBean paramLiveEndBean);

    @Override
    native public void onSuccess(Object paramObject);
}
