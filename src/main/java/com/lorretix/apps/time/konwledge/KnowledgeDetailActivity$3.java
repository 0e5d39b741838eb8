/*
 * Result handler for a ResultCallback2 request made on behalf of one KnowledgeDetailActivity.
 * Success arrives as an untyped Object that the handler must cast, and failure as a ResponseData;
 * both handlers are native.
 */
package com.lorretix.apps.time.konwledge;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class KnowledgeDetailActivity$3 implements ResultCallback2 {
    final KnowledgeDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12270, 12271});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    KnowledgeDetailActivity$3(KnowledgeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData error);
}
