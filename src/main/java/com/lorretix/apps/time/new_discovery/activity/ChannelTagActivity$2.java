/*
 * Glide RequestListener for a ChannelTagActivity, which the constructor keeps in val$a. Glide
 * calls onException when a load fails and onResourceReady when it succeeds, and both pass their
 * arguments straight to the Object-typed native overloads of a. Their boolean result goes back to
 * Glide unchanged.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ChannelTagActivity$2 implements RequestListener
{
    final ChannelTagActivity val$a;

    static 
    {
        fixHelper.fixfunc(new int[] { 14638, 14639, 14640, 14641 });
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ChannelTagActivity$2(ChannelTagActivity activity)
    {
        val$a = activity;
    }

    /**
     * These Bitmap-typed overloads sit beside the Object-typed ones that onException and
     * onResourceReady hand on to, and differ from them only in parameter types.
     */
    public native boolean a(Bitmap bitmap, String s, Target<Bitmap> target, boolean fromMemoryCache, boolean firstResource);

    public native boolean a(Exception exception, String s, Target<Bitmap> target, boolean firstResource);

    public native boolean a(Exception exception, Object obj, Target target, boolean firstResource);

    public native boolean a(Object obj, Object model, Target target, boolean fromMemoryCache, boolean firstResource);

    @Override
    public boolean onException(Exception exception, Object obj, Target target, boolean firstResource) {
        // Under Glide's RequestListener contract, returning true means the listener dealt with the
        // failure and the target is not notified.
        return a(exception, obj, target, firstResource);
    }

    @Override
    public boolean onResourceReady(Object obj, Object model, Target target, boolean fromMemoryCache, boolean firstResource) {
        // Returning true here tells Glide the listener has handled the resource, so Glide does not
        // set it on the target itself.
        return a(obj, model, target, fromMemoryCache, firstResource);
    }
}
