/*
 * Checked-change handler for a compound button belonging to SettingActivity. The new state arrives
 * as isChecked. The native body acts on the activity reference held since construction.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;

class PushCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22122, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PushCheckedListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
