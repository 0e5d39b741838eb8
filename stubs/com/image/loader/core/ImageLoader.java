// Stand-in for an image loader library (com.image.loader.core), as the files call it: ImageLoader, which hands on to the served Universal Image Loader
// (com.nostra13), set up with init as usual.
package com.image.loader.core;

import android.widget.ImageView;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance()
                .displayImage(uri, imageView, options != null ? options.options : null);
    }
}
