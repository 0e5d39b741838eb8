/*
 * Glide request listener for one page of the image pager, capturing the adapter, that page's
 * ProgressBar and its position. Since it implements raw RequestListener, Glide calls only the
 * Object-typed onException and onResourceReady overrides; the String- and Bitmap-typed versions
 * are plain overloads.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ImageViewPagerAdapter$2 implements RequestListener {
    final ImageViewPagerAdapter adapter;
    final ProgressBar progressBar;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{22375, 22376, 22377, 22378});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ImageViewPagerAdapter$2(ImageViewPagerAdapter adapter, ProgressBar progressBar, int position) {
        this.adapter = adapter;
        this.progressBar = progressBar;
        this.position = position;
    }

    /**
     * Bitmap-typed overload; here isFirstResource precedes isFromMemoryCache, the reverse of the
     * override below.
     */
    public native boolean onResourceReady(Bitmap successBitmap, String path, Target<Bitmap> target, boolean isFirstResource, boolean isFromMemoryCache);

    /**
     * By Glide's contract, returning true means the listener handled the failure and Glide skips
     * setting the error on the target.
     */
    @Override
    public native boolean onException(Exception e, Object model, Target target, boolean isFirstResource);

    public native boolean onException(Exception e, String path, Target<Bitmap> target, boolean isFirstResource);

    @Override
    public native boolean onResourceReady(
            Object resource, Object model, Target target,
            boolean isFromMemoryCache, boolean isFirstResource);
}
