package com.lorretix.apps.time.library.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lorretix.apps.time.library.image.ImageLoader2;

/**
 * Shows images from a url or a resource in an ImageView, through {@link ImageLoader2}.
 */
public class ImageLoader {

    public static void display(Context context, String url, ImageView imageView) {
        ImageLoader2.load(context, imageView, url, null);
    }

    public static void display(Context context, int resId, ImageView imageView) {
        displayImage(context, resId, imageView);
    }

    public static void displayImage(Context context, int resId, ImageView imageView) {
        ImageLoader2.loadResource(imageView, resId, ImageLoader2.createConfig(context), null);
    }

    /** Shows the url with its error image and the image shown while it loads. */
    public static void displayImage(Context context, String url, ImageView imageView, int errorRes, int loadingRes,
                                    boolean crossFade) {
        ImageLoader2.load(context, imageView, url, ImageLoader2.createConfig(loadingRes, errorRes), null);
    }

    /** Loads the url as a bitmap at its own size; the listener hears it ready or failed. */
    public static void loadBitmap(Context context, String url, RequestListener listener) {
        Glide.with(context).load(url).asBitmap().listener(listener).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
