/*
 * Click listener bound to one SmsRejectFriendFragment through a final field, so taps on a view go
 * back to that fragment; the fragment stays reachable while the listener is attached.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SmsRejectClickListener implements View.OnClickListener {
    final SmsRejectFriendFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{12136, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SmsRejectClickListener(SmsRejectFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
