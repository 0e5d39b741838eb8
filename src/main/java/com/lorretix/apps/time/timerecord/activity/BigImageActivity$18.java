/*
 * Supplies data to a task for BigImageActivity, implementing PhotoDataProvider with native bodies.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.PhotoDataProvider;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;

class BigImageActivity$18 implements PhotoDataProvider {
    final BigImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15436, 15437});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$18(BigImageActivity activity) {
        this.activity = activity;
    }

    /**
     * getData is the interface method and returns Object, while getPhotos is an extra typed
     * method. Code that holds only a PhotoDataProvider reaches getData, not getPhotos.
     */
    public native List<PositionPhotoBean> getPhotos();

    @Override
    public native Object getData();
}
