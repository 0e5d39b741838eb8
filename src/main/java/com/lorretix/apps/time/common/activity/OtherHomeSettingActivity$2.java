/*
 * Click listener bound to one OtherHomeSettingActivity, with its native onClick as its only
 * behaviour. OtherHomeSettingActivity$2$1 keeps a reference back to an instance of this listener
 * as its parent.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class OtherHomeSettingActivity$2 implements View.OnClickListener {
    final OtherHomeSettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21091, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherHomeSettingActivity$2(OtherHomeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
