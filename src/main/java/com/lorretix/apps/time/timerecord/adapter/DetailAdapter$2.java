/*
 * Long-click counterpart of the tag click listener, capturing a DetailAdapter and one TagBean at
 * construction; by the Android contract, onLongClick returns true to consume the press and false
 * to let it propagate.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;

class DetailAdapter$2 implements View.OnLongClickListener{
    final DetailAdapter adapter;
    final TagBean bean;

    static {
        fixHelper.fixfunc(new int[]{13134, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DetailAdapter$2(DetailAdapter adapter, TagBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public native boolean onLongClick(View v);
}
