package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.LayerSettingBean;

class HomeLayerActivity$2 implements View.OnClickListener {
    final HomeLayerActivity activity;
    /**
     * The settings this listener was created with; final, so it can't be replaced later.
     */
    final LayerSettingBean bean;

    static {
        fixHelper.fixfunc(new int[] {15466, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeLayerActivity$2(HomeLayerActivity activity, LayerSettingBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public native void onClick(View view);
}
