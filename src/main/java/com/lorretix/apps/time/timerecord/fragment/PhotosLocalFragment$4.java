/*
 * Data provider for the async package. provide returns an untyped Object, while createItems
 * returns a typed list of PhotosLocalFragment.PhotoSelection, and the final fragment field ties
 * the provider to one fragment instance.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.async.PhotoDataProvider;

import java.util.List;

class PhotosLocalFragment$4 implements PhotoDataProvider {
    final PhotosLocalFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{20413, 20414});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotosLocalFragment$4(PhotosLocalFragment fragment) {
        this.fragment = fragment;
    }

    public native List<PhotosLocalFragment.PhotoSelection> createItems();

    @Override
    public native Object provide();
}
