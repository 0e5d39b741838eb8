/*
 * Glide RequestListener for String-model Bitmap loads, tied to one CalendarPageAdapter,
 * ScaleImageView and PosPhotoBean fixed at construction. Both Glide callbacks hand every argument
 * unchanged to the matching native a overload and return its result.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.common.modules.printphoto.view.ScaleImageView;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ThumbnailLoadListener implements RequestListener<String, Bitmap> {
    final ScaleImageView view;
    final PosPhotoBean bean;
    final CalendarPageAdapter adapter;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{11970, 11971, 11972, 11973});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ThumbnailLoadListener(CalendarPageAdapter adapter, ScaleImageView view, PosPhotoBean bean) {
        this.adapter = adapter;
        this.view = view;
        this.bean = bean;
    }

    public native boolean a(Exception e, String model, Target<Bitmap> target, boolean isFirstResource);

    public native boolean a(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource);

    /**
     * Glide treats a true return as handled and then skips the target's own failure handling, so
     * the native overload's result decides whether the target is notified.
     */
    @Override
    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
        return a(e, model, target, isFirstResource);
    }

    /**
     * Likewise, returning true here stops Glide from delivering the bitmap to the target itself.
     */
    @Override
    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
        return a(resource, model, target, isFromMemoryCache, isFirstResource);
    }
}
