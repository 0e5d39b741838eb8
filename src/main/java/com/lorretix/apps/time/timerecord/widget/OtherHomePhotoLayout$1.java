/*
 * A Glide request listener for one slot of the other photo layout. It captures the layout, the
 * target image view, the picture item, its width, height and position, and the more-text flag. The
 * raw interface methods onException and onResourceReady pass their arguments to native a(...)
 * overloads, and the boolean returned there goes straight back to Glide.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.widget.layout.PictureItem;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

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

    /**
     * showMoreText comes first here, while the layout's access$3800 takes it last. Keep the two
     * orders in step when the captured values are passed on.
     */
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
     * These overloads typed with GlideDrawable and Target<GlideDrawable> sit beside the Object ones
     * below, which onException and onResourceReady of the raw RequestListener interface hand on to.
     */
    public native boolean a(Exception exception, String model, Target<GlideDrawable> target, boolean isFirstResource);

    public native boolean a(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource);

    public native boolean a(Exception exception, Object model, Target target, boolean isFirstResource);

    public native boolean a(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource);

    @Override
    public boolean onException(Exception exception, Object model, Target target, boolean isFirstResource) {
        return a(exception, model, target, isFirstResource);
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        return a(resource, model, target, isFromMemoryCache, isFirstResource);
    }
}
