/*
 * Click listener carrying one CouponAdapter and one CouponBean, both fixed in final fields at
 * construction, so the coupon it acts for cannot change after creation; the onClick body is
 * native.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.model.CouponBean;

class CouponClickListener implements View.OnClickListener {
    final CouponAdapter adapter;
    final CouponBean coupon;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{19015, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CouponClickListener(CouponAdapter adapter, CouponBean coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public native void onClick(View v);
}
