/*
 * The response handler for a request on behalf of one BaseLiveListActivity whose result is a
 * String status. Its onFailure and both onSuccess versions are native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class LiveStringResponseCallback implements LiveResponseInterface {

    final BaseLiveListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{34393, 34394, 34395});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveStringResponseCallback(BaseLiveListActivity activity) {
        this.activity=activity;
    }

    @Override
    public native void onFailure(int code, String msg) ;

    @Override
    public native void onSuccess(Object result) ;

    /**
     * An overload: interface calls with an Object argument go to onSuccess(Object), so this one
     * runs only when called with a String static type.
     */
    public native void onSuccess(String status) ;
}
