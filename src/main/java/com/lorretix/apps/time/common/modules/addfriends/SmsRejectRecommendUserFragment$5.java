/*
 * Second dialog button listener bound to one SmsRejectRecommendUserFragment. Its native onClick
 * gets the dialog and the pressed button's which value, and the fragment is the only captured
 * state.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class SmsRejectRecommendUserFragment$5 implements DialogInterface.OnClickListener {
    final SmsRejectRecommendUserFragment val$a;

    SmsRejectRecommendUserFragment$5(SmsRejectRecommendUserFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

    static {
        fixHelper.fixfunc(new int[]{22261, 1});
        // SDK_INT is never zero or below on a device, so this branch is skipped at runtime.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
