package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.widget.layout.PictureItem;
import com.bumptech.glide.load.resource.b.b;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide request listener holding the values of one load. Unlike HomePhotoLayout$2, it has no
 * lastPosition.
 */
class OtherHomePhotoLayout$1 implements RequestListener {
    final OtherHomePhotoLayout layout;
    final boolean showMoreText;
    final ImageView imageView;
    final PictureItem picItem;
    final int width;
    final int height;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{20524, 20525, 20526, 20527});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherHomePhotoLayout$1(OtherHomePhotoLayout otherHomePhotoLayout, boolean showMoreText, ImageView imageView, PictureItem pictureItem, int width, int height, int position) {
        layout = otherHomePhotoLayout;
        this.showMoreText = showMoreText;
        this.imageView = imageView;
        picItem = pictureItem;
        this.width = width;
        this.height = height;
        this.position = position;
    }

    /**
     * These overloads typed with b and Target<b> sit beside the Object ones below, which satisfy
     * the raw RequestListener interface.
     */
    public native boolean a(Exception exception, String model, Target<b> target, boolean isFirstResource);

    public native boolean a(b resource, String model, Target<b> target, boolean isFromMemoryCache, boolean isFirstResource);

    @Override
    public native boolean a(Exception exception, Object model, Target target, boolean isFirstResource);

    @Override
    public native boolean a(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource);
}
