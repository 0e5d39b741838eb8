/*
 * Click listener bound to one RecordListAdapter and one RecordHomeBean. Both fields are final and
 * fixed at construction, so every click refers to the bean given when the listener was made. The
 * handling itself is native.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

class RecordListAdapter$1 implements View.OnClickListener {
    final RecordListAdapter val$b;
    final RecordHomeBean val$a;

    static {
        fixHelper.fixfunc(new int[]{17708, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordListAdapter$1(RecordListAdapter adapter, RecordHomeBean bean) {
        val$b = adapter;
        val$a = bean;
    }

    @Override
    public native void onClick(View view);
}
