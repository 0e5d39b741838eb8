/*
 * Result callback for a request tied to a String and a list position, both captured at
 * construction. If the list shifts before the response arrives, val$position still holds the
 * earlier index.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RecordDetailNewActivity$5
implements ResultCallback2 {
    final /* synthetic */ RecordDetailNewActivity  activity;
    /**
     * These are final copies taken at construction, so onSuccess and onFailure both read the
     * values from when the request began.
     */
    final /* synthetic */ String val$content;
    final /* synthetic */ int val$position;

    static {
        fixHelper.fixfunc(new int[]{23802, 23803});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordDetailNewActivity$5(RecordDetailNewActivity recordDetailNewActivity, String content, int position) {
        this.activity = recordDetailNewActivity;
        this.val$content = content;
        this.val$position = position;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object result);

}
