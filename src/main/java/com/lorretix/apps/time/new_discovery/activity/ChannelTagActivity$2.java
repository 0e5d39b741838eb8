package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.request.b.m;
import com.bumptech.glide.request.e;

/**
 * Image-load listener bound to the activity it was created for. It holds that activity strongly
 * for as long as the request keeps the listener.
 */
class ChannelTagActivity$2 implements e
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
     * These Bitmap-typed overloads sit beside the Object-typed ones that implement e, and differ
     * from them only in parameter types.
     */
    public native boolean a(Bitmap bitmap, String s, m<Bitmap> target, boolean fromMemoryCache, boolean firstResource);

    public native boolean a(Exception exception, String s, m<Bitmap> target, boolean firstResource);

    @Override
    public native boolean a(Exception exception, Object obj, m target, boolean firstResource);

    @Override
    public native boolean a(Object obj, Object model, m target, boolean fromMemoryCache, boolean firstResource);
}
