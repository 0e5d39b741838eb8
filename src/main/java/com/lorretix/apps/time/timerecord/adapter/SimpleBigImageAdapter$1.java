/*
 * Glide load listener for a single page of SimpleBigImageAdapter, holding that adapter and the
 * page's ProgressBar. Only the Object-typed onException and onResourceReady override the raw
 * RequestListener methods Glide invokes; the versions taking GlideDrawable or a String path are
 * overloads that must be called explicitly.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class SimpleBigImageAdapter$1 implements RequestListener {
    final SimpleBigImageAdapter adapter;
    /**
     * Fixed at construction to one page's spinner.
     */
    final ProgressBar progressBar;

    static {
        fixHelper.fixfunc(new int[]{13349, 13350, 13351, 13352});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SimpleBigImageAdapter$1(SimpleBigImageAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    /**
     * A separate overload typed with GlideDrawable. Here isFirstResource comes before
     * isFromMemoryCache, unlike the override below.
     */
    public native boolean onResourceReady(GlideDrawable successBitmap, String path, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache);

    /**
     * A true return tells Glide the failure was handled and suppresses its own error display on
     * the target.
     */
    @Override
    public native boolean onException(Exception e, Object model, Target target, boolean isFirstResource);

    public native boolean onException(Exception e, String path, Target<GlideDrawable> target, boolean isFirstResource);

    @Override
    public native boolean onResourceReady(
            Object resource, Object model, Target target,
            boolean isFromMemoryCache, boolean isFirstResource);
}
