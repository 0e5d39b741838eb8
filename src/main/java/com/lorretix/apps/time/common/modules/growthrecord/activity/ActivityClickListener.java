/*
 * Click listener that keeps the GrowthRecordActivity passed at construction; its onClick is
 * declared native and has no Java body, so what a click does is not defined in Java.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ActivityClickListener implements View.OnClickListener {
    final GrowthRecordActivity activity;

    ActivityClickListener(GrowthRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
    //native
    static {
        fixHelper.fixfunc(new int[]{11569, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
