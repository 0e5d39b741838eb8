/*
 * Adapts a SortedPhotoStore to PhotoDataProvider. It holds the store passed at construction in a
 * final field, and its two methods are native.
 */
package com.lorretix.apps.biz.store;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.base.PhotoDataProvider;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;

class SortedPhotoStoreSupplier implements PhotoDataProvider {

    /**
     * Package-visible and final, so the binding to one store cannot change after construction.
     */
    final SortedPhotoStore store;

    static {
        // native method bodies are registered by the hotfix helper
        fixHelper.fixfunc(new int[]{7672, 7673});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * No null check is made on the store passed in.
     */
    SortedPhotoStoreSupplier(SortedPhotoStore store) {
        this.store = store;
    }

    public native List<PositionPhotoBean> a();

    @Override
    public native Object b();
}
