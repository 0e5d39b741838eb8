/*
 * Click listener that captures one BannerAdapter and one ActivityListBean when it is built. Its
 * onClick is declared native, so these two final fields are the only state it carries into a
 * click.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.ActivityListBean;

class BannerAdapter$1 implements View.OnClickListener {

    final BannerAdapter adapter;

    final ActivityListBean item;

    static {
        // Runs once, on first use of the class and before any constructor call, so the native
        // onClick is registered before any instance exists.
        fixHelper.fixfunc(new int[]{12073, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BannerAdapter$1(BannerAdapter adapter, ActivityListBean item) {
        super();
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View view);
}
