/*
 * Callback side of the async package's result interface. onResult receives an untyped Object,
 * while onPhotosLoaded takes a typed List of PhotoSelection, the same type
 * PhotosLocalFragment$4.createItems returns.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.async.ResultCallback;

import java.util.List;

class PhotosLocalFragment$5 implements ResultCallback {

final PhotosLocalFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{20111, 20112});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

PhotosLocalFragment$5(PhotosLocalFragment host) {
        fragment = host;
    }

    @Override
    public native void onResult(Object result);

    public native void onPhotosLoaded(List<PhotosLocalFragment.PhotoSelection> result);

}
