/*
 * Another click listener for one OtherHomeSettingActivity. Its single native onClick is the whole
 * behaviour, and the activity is fixed when the listener is built.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class OtherHomeSettingActivity$4 implements View.OnClickListener {
    final OtherHomeSettingActivity activity;

    static {
        // Class-load setup that runs before the constructor, once per process.
        fixHelper.fixfunc(new int[]{21189, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherHomeSettingActivity$4(OtherHomeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
