/*
 * Click listener tied to one SmsRejectRecommendUserFragment. Its onClick body is native, so the
 * constructor only records the fragment for that body to use.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SmsRejectRecommendUserFragment$1 implements View.OnClickListener {
    final SmsRejectRecommendUserFragment val$a;

    SmsRejectRecommendUserFragment$1(SmsRejectRecommendUserFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void onClick(View view);

    static {
        fixHelper.fixfunc(new int[]{22901, 1});
        // SDK_INT is at least 1 on any Android device, so this branch does not run at runtime; it
        // only refers to Exists0.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
