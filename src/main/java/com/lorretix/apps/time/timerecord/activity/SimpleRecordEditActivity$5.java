/*
 * Receives album actions from an AlbumAdapter for its SimpleRecordEditActivity. onItemClick passes
 * the clicked container view, a list of AlbumDetail and a position, while onAddClick reports an
 * add press with no arguments.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.AlbumAdapter;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

import java.util.List;

class SimpleRecordEditActivity$5 implements AlbumAdapter.AlbumActionListener {
    final SimpleRecordEditActivity activity;

    static {
        fixHelper.fixfunc(new int[]{14416, 14417});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SimpleRecordEditActivity$5(SimpleRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(View container, List<AlbumDetail> list, int position);

    @Override
    public native void onAddClick();
}
