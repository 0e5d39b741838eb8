/*
 * Result callback for one relation update. It captures the activity and the relation string when
 * it is built, so the native onSuccess and onFailure see the value that was requested even if the
 * screen's input changes afterwards.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CustomFamilyRelationActivity$1 implements ResultCallback2 {
    final CustomFamilyRelationActivity activity;
    /**
     * Relation text fixed at construction. It is final, so later edits on screen do not change
     * what this callback reports.
     */
    final String relation;

    static {
        fixHelper.fixfunc(new int[]{13129, 13130});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CustomFamilyRelationActivity$1(CustomFamilyRelationActivity activity, String relation) {
        this.activity = activity;
        this.relation = relation;
    }

    @Override
    public native void onSuccess(Object obj);

    @Override
    public native void onFailure(ResponseData responseData);
}
