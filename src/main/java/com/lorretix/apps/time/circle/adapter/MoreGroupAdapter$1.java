/*
 * A click listener tying one MoreGroupAdapter to one MoreGroupBean, both final and set in the
 * constructor. The click handling itself is native.
 */
package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.bean.MoreGroupBean;

class MoreGroupAdapter$1 implements View.OnClickListener {

    final MoreGroupAdapter this$0;

    final MoreGroupBean val$bean;

    static {
        fixHelper.fixfunc(new int[]{18811, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreGroupAdapter$1(MoreGroupAdapter moregroupadapter, MoreGroupBean moregroupbean) {
        this$0 = moregroupadapter;
        val$bean = moregroupbean;
    }

    @Override
    public native void onClick(View v);

}
