/*
 * Result callback tied to one SmsRejectRecommendUserFragment. Both outcomes are native: onSuccess
 * receives an untyped Object, and onFailure receives a ResponseData.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SmsRejectRecommendUserFragment$3 implements ResultCallback2 {
    /**
     * The owning fragment, kept so the native bodies can reach its private users list and adapter
     * through the fragment's static access methods.
     */
    final SmsRejectRecommendUserFragment val$a;

    SmsRejectRecommendUserFragment$3(SmsRejectRecommendUserFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData response);

    static {
        fixHelper.fixfunc(new int[]{22196, 22197});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
