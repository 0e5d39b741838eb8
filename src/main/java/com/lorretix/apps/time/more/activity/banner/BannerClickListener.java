/*
 * Click handler that pairs a banner adapter with one BannerBean. Both are fixed in final fields at
 * construction, so each listener instance serves a single banner, and onClick reads them when the
 * view is tapped.
 */
package com.lorretix.apps.time.more.activity.banner;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;

class BannerClickListener implements View.OnClickListener {
    final BannerAdapter adapter;
    final BannerBean banner;

    static {
        fixHelper.fixfunc(new int[]{23697, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BannerClickListener(BannerAdapter adapter, BannerBean bean) {
        this.adapter = adapter;
        this.banner = bean;
    }

    @Override
    public native void onClick(View view);
}
