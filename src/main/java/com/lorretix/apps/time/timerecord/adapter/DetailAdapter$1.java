/*
 * Click listener bound to one DetailAdapter and one TagBean, both captured as final fields at
 * construction, so its single onClick callback can act on that particular tag within that adapter.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;

class DetailAdapter$1 implements View.OnClickListener
{
    final DetailAdapter adapter;
    final TagBean bean;

    static {
        fixHelper.fixfunc(new int[]{13123, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DetailAdapter$1(DetailAdapter adapter, TagBean bean)
    {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public native void onClick(View v);
}
