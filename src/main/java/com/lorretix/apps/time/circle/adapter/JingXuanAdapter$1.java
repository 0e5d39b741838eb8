/*
 * A click listener holding one JingXuanAdapter and one JingXuanBean, both final and set in the
 * constructor. onClick is native.
 */
package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.bean.JingXuanBean;

class JingXuanAdapter$1 implements View.OnClickListener {

    /**
     * The enclosing adapter, whose Context is reachable through JingXuanAdapter.access$3800.
     */
    final JingXuanAdapter this$0;

    final JingXuanBean val$bean;

    static {
        fixHelper.fixfunc(new int[]{23804, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JingXuanAdapter$1(JingXuanAdapter jingxuanadapter, JingXuanBean jingxuanbean) {
        this$0 = jingxuanadapter;
        val$bean = jingxuanbean;
    }

    @Override
    public native void onClick(View arg0);
}
