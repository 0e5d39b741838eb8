package com.lorretix.apps.time.library.util;

import android.content.Context;
import android.widget.ImageView;

import com.lorretix.apps.time.library.image.GlideConfig;
import com.lorretix.apps.time.library.image.ImageLoader2;
import com.lorretix.apps.time.library.image.transform.RadiusTransformation;

/**
 * Loads a url into an ImageView through {@link ImageLoader2}, plainly or with a default image and
 * rounded corners.
 */
public class ImageLoadUtil {

    public static void displayImage(Context context, String url, ImageView imageView) {
        ImageLoader2.load(context, imageView, url, null);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        ImageLoader2.load(context, imageView, url, null);
    }

    /** Shows defaultRes while loading and on failure, and rounds the corners by radius pixels. */
    public static void loadImage(Context context, String url, ImageView imageView, int defaultRes, int radius) {
        GlideConfig config = GlideConfig.newBuilder(ImageLoader2.createConfig(defaultRes, defaultRes))
                .transformation(new RadiusTransformation(context, radius))
                .build();
        ImageLoader2.load(context, imageView, url, config, null);
    }
}
