/*
 * A Glide request listener for the ScaleImageAcitivity in val$a that covers both load success and
 * load failure. The untyped overrides and the String and Bitmap typed versions are all native.
 */
package com.lorretix.apps.time.timerecord.photowall;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ScaleImageAcitivity$2 implements RequestListener {
    final ScaleImageAcitivity val$a;

    static {
        fixHelper.fixfunc(new int[]{15447, 15448, 15449, 15450});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ScaleImageAcitivity$2(ScaleImageAcitivity activity) {
        this.val$a = activity;
    }

    /**
     * Under Glide's RequestListener contract, returning true means the listener handled the
     * resource, so Glide skips setting it on the target. Returning false lets Glide set it as
     * usual.
     */
    @Override
    public native boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource);

    /**
     * The same rule applies on failure: true stops Glide's default error handling on the target,
     * and false lets it run.
     */
    @Override
    public native boolean onException(Exception e, Object model, Target target, boolean isFirstResource);

    public native boolean onStringResourceReady(Bitmap bitmap, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource);

    public native boolean onStringException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource);
}
