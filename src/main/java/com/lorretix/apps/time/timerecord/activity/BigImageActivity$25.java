/*
 * Another Glide request listener for BigImageActivity, shaped like BigImageActivity$1: four native
 * callbacks and a final reference to the activity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class BigImageActivity$25 implements RequestListener {
    final BigImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16566, 16567, 16568, 16569});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$25(BigImageActivity activity) {
        this.activity = activity;
    }

    public native boolean onResourceReady(Bitmap bitmap, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource);

    /**
     * Glide sees only the raw interface, so failures arrive at onException(Exception, Object,
     * Target, boolean) and successes at the Object-typed onResourceReady. A true result stops
     * Glide from updating the target itself.
     */
    @Override
    public native boolean onException(Exception e, Object model, Target target, boolean isFirstResource);

    public native boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource);

    @Override
    public native boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource);
}
