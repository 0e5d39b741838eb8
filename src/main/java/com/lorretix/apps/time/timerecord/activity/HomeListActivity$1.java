/*
 * Click listener for RecordHomeAdapter bound to a HomeListActivity, and onClick receives a
 * RecordHomeBean and is declared native. HomeListActivity's fields are package-private, so this
 * class can use them directly.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.RecordHomeAdapter;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

class HomeListActivity$1 implements RecordHomeAdapter.RecordHomeClickListener {
    final HomeListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{23325, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeListActivity$1(HomeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(RecordHomeBean bean);
}
