/*
 * Click listener that captures a PhotoListAdapter.RecordViewHolder, a RecordHomeBean and an int
 * position at construction, all final. The position is therefore the value at creation and is not
 * re-read if the list later shifts. onClick is native.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

class RecordClickListener implements View.OnClickListener {
    final PhotoListAdapter.RecordViewHolder holder;
    final RecordHomeBean record;
    final int position;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{12298, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordClickListener(PhotoListAdapter.RecordViewHolder holder, RecordHomeBean record, int position) {
        this.holder = holder;
        this.record = record;
        this.position = position;
    }

    @Override
    public native void onClick(View v);
}
