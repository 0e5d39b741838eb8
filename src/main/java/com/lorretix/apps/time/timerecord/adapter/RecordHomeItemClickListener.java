/*
 * Click handler that captures a RecordHomeAdapter, a row position and that row's RecordHomeBean
 * when it is created. The bean matches the single argument of RecordHomeClickListener.onClick. The
 * stored position is final and does not follow later row moves.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

class RecordHomeItemClickListener implements View.OnClickListener {

    final RecordHomeAdapter adapter;
    final int position;
    final RecordHomeBean record;

    static {
        fixHelper.fixfunc(new int[]{19333, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordHomeItemClickListener(RecordHomeAdapter adapter, int position, RecordHomeBean record) {
        this.adapter = adapter;
        this.position = position;
        this.record = record;
    }

    @Override
    public native void onClick(View v);
}
