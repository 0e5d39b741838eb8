/*
 * Handles record clicks from PhotoListAdapter for a LittleHomeAlbumListActivity, whose reference
 * is stored at construction. It offers an Object overload that implements the adapter interface
 * and a second overload typed for RecordHomeBean.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.adapter.PhotoListAdapter;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

class LittleHomeAlbumRecordClickListener implements PhotoListAdapter.OnRecordClickListener {

    static {
        fixHelper.fixfunc(new int[]{19687, 19688});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final LittleHomeAlbumListActivity activity;

    LittleHomeAlbumRecordClickListener(LittleHomeAlbumListActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * This Object version is the interface method, so it is the one the adapter reaches through an
     * OnRecordClickListener reference.
     */
    @Override
    public native void onRecordClick(Object obj, int position);

    /**
     * Java chooses overloads at compile time, so this overload runs only for calls made on this
     * class's own type with an argument whose static type is RecordHomeBean; calls through the
     * interface never reach it.
     */
    public native void onRecordClick(RecordHomeBean record, int position);

}
