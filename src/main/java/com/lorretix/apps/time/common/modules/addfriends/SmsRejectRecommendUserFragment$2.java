/*
 * Second click listener tied to one SmsRejectRecommendUserFragment. The constructor only stores
 * the fragment, and the native onClick body works from that reference.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SmsRejectRecommendUserFragment$2 implements View.OnClickListener {
    final SmsRejectRecommendUserFragment val$a;

    SmsRejectRecommendUserFragment$2(SmsRejectRecommendUserFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void onClick(View view);

    static {
        fixHelper.fixfunc(new int[]{22873, 1});
        // SDK_INT is at least 1 on any Android device, so this branch does not run; it only refers
        // to Exists0.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
