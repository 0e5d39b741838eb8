/*
 * View click handler holding a SettingActivity. The native onClick gets the tapped view and acts
 * on the activity, separately from the activity's own public onClick.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SettingClickListener implements View.OnClickListener {
    final SettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21751, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SettingClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
