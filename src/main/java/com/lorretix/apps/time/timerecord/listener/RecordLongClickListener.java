/*
 * Long-click listener that keeps the BaseActivity and RecordDetail given at construction. Nested
 * dialog listener classes hold it, or each other, through val$a, and they read its private
 * activity and record through access$3800 and access$3900. onLongClick returns a boolean that
 * tells Android whether the long click was consumed.
 */
package com.lorretix.apps.time.timerecord.listener;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;

public class RecordLongClickListener implements View.OnLongClickListener {

    private BaseActivity activity;

    private RecordDetail record;

    static {
        fixHelper.fixfunc(new int[]{12208, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static BaseActivity access$3800(RecordLongClickListener listener) {
        return listener.activity;
    }

    static RecordDetail access$3900(RecordLongClickListener listener) {
        return listener.record;
    }

    /**
     * Stores both references without checks, so one instance is tied to a single record.
     */
    public RecordLongClickListener(BaseActivity activity, RecordDetail record) {
        this.activity = activity;
        this.record = record;
    }

    @Override
    public native boolean onLongClick(View v);
}
