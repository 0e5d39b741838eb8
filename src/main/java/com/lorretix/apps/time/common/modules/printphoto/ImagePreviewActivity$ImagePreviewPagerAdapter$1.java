/*
 * Bitmap load callback made for one ImageView on an ImagePreviewPagerAdapter page. It keeps both
 * the adapter and the target view in final fields, so a result goes to that exact view: a(Bitmap)
 * receives the loaded image and a(Exception) receives a failure.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

class ImagePreviewActivity$ImagePreviewPagerAdapter$1 implements BitmapCallback {
    final ImagePreviewActivity.ImagePreviewPagerAdapter adapter;
    final ImageView view;

    static {
        fixHelper.fixfunc(new int[]{12224, 12225});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ImagePreviewActivity$ImagePreviewPagerAdapter$1(ImagePreviewActivity.ImagePreviewPagerAdapter adapter, ImageView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public native void a(Bitmap bitmap);

    @Override
    public native void a(Exception exception);
}
