/*
 * Receives clicks on photo items with the view, the PositionPhotoBean, its index and the adapter
 * status. It keeps a reference to the fragment it was created for and one OriginalViewInfo that
 * lives as long as the listener.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.IAdapterStatusListener;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.uipolicy.PhotoClickListener;

class PhotosLocalFragment$1 implements PhotoClickListener {

final PhotosLocalFragment fragment;

    /**
     * Created once per listener in the constructor. Its type matches the info parameter of
     * buildViewPolicy, which is reachable through PhotosLocalFragment.access$4100.
     */
    OriginalViewInfo viewInfo;

    static {
        fixHelper.fixfunc(new int[]{20345, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

PhotosLocalFragment$1(PhotosLocalFragment host) {
        fragment = host;
            viewInfo = new OriginalViewInfo();
    }

    @Override
    public native void onClick(final View view, final PositionPhotoBean photo, final int index, final IAdapterStatusListener.Status status);

}
