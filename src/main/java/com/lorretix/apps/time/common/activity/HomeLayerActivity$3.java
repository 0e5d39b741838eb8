package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.LayerSettingBean;

class HomeLayerActivity$3 implements View.OnClickListener {
    final HomeLayerActivity activity;
    /**
     * The bean passed in at construction; the listener keeps it for its whole lifetime.
     */
    final LayerSettingBean bean;

    static {
        fixHelper.fixfunc(new int[] {15620, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeLayerActivity$3(HomeLayerActivity activity, LayerSettingBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public native void onClick(View view);
}
