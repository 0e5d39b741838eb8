/*
 * A Glide RequestListener tied to one ContentShowTask. RequestListener is raw, so Glide calls the
 * Object-typed onException and onResourceReady. Returning true from either tells Glide the event
 * was handled, and Glide then leaves the target alone.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ImageLoadListener implements RequestListener {
    final ContentShowTask task;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{21206, 21207, 21208, 21209});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ImageLoadListener(ContentShowTask contentShowTask) {
        this.task = contentShowTask;
    }

    /**
     * An overload, not an override, because its parameter types differ from the raw interface's.
     */
    public native boolean onException(Exception e, String s, Target<Bitmap> target, boolean isFromMemoryCache);

    public native boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource);

    @Override
    public native boolean onException(Exception e, Object model, Target target, boolean isFirstResource);

    @Override
    public native boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource);
}
