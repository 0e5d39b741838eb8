/*
 * View click listener bound to one TimeLineBean and the TimeLineAdapter2 holding it, so a click is
 * handled with both at hand. The handler is native, and both final fields are set only in the
 * constructor.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

class RecordClickListener implements View.OnClickListener {

    final TimeLineAdapter2 adapter;

    final TimeLineBean bean;

    static {
        fixHelper.fixfunc(new int[]{23649, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordClickListener(TimeLineAdapter2 adapter, TimeLineBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public native void onClick(View v);
}
