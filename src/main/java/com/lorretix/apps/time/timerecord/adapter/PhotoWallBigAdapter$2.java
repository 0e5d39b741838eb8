/*
 * Glide request listener for one page of the large photo wall, capturing the adapter and that
 * page's ProgressBar but no position. Because the class implements raw RequestListener, only the
 * Object-typed onException and onResourceReady are overrides Glide calls; the GlideDrawable- and
 * String-typed versions are plain overloads.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class PhotoWallBigAdapter$2 implements RequestListener {
    final PhotoWallBigAdapter adapter;
    final ProgressBar progressBar;

    static {
        fixHelper.fixfunc(new int[]{12176, 12177, 12178, 12179});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoWallBigAdapter$2(PhotoWallBigAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    /**
     * A separate overload typed with GlideDrawable. Its flag order is isFirstResource then
     * isFromMemoryCache, unlike the override below.
     */
    public native boolean onResourceReady(GlideDrawable successBitmap, String path, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache);

    /**
     * Returning false lets Glide show the request's error drawable on the target; true means the
     * listener took over.
     */
    @Override
    public native boolean onException(Exception e, Object model, Target target, boolean isFirstResource);

    public native boolean onException(Exception e, String path, Target<GlideDrawable> target, boolean isFirstResource);

    @Override
    public native boolean onResourceReady(
            Object resource, Object model, Target target,
            boolean isFromMemoryCache, boolean isFirstResource);
}
