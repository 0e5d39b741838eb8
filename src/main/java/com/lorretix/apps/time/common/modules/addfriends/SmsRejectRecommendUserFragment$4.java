/*
 * Dialog button listener bound to one SmsRejectRecommendUserFragment. The native onClick receives
 * the dialog and the which value for the pressed button, and the constructor only stores the
 * fragment.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class SmsRejectRecommendUserFragment$4 implements DialogInterface.OnClickListener {
    final SmsRejectRecommendUserFragment val$a;

    SmsRejectRecommendUserFragment$4(SmsRejectRecommendUserFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);

    static {
        fixHelper.fixfunc(new int[]{22165, 1});
        // SDK_INT is never zero or below on a device, so this branch is skipped at runtime.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
