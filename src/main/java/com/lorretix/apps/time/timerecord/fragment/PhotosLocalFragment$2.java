/*
 * Listens for grid data changes from PhotoGridAdapter. onDataChanged takes no arguments, and the
 * fragment reference passed to the constructor is the only state this class holds.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.PhotoGridAdapter;

class PhotosLocalFragment$2 implements PhotoGridAdapter.OnGridChangeListener {

final PhotosLocalFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{20303, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

PhotosLocalFragment$2(PhotosLocalFragment host) {
        fragment = host;
    }

    @Override
    public native void onDataChanged();
}
