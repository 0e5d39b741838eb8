/*
 * ResultCallback2 for ApplyJoinFamilyActivity with success and failure handlers, plus a private
 * handleResponse that takes a JSONObject and a message prefix. The three methods are native and
 * are registered together when the class initializes.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

import org.json.JSONObject;

class JoinResponseCallback implements ResultCallback2 {

    final ApplyJoinFamilyActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16230, 16231, 16232});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JoinResponseCallback(ApplyJoinFamilyActivity activity) {
        this.activity = activity;
    }

    /**
     * Private, so only this class's own handlers can call it.
     */
    private native void handleResponse(JSONObject jsonObject, String messagePrefix);

    @Override
    public native void onSuccess(Object response);

    @Override
    public native void onFailure(ResponseData responseData);
}
