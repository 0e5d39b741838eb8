/*
 * An image-load callback for one photo slot. It captures the values the layout needs to finish
 * that slot, and routes the loader's onDone to a() and onError to a(exception). The boolean
 * onError returns comes straight from a(exception), so that method alone decides what goes back to
 * the loader.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.LoadListener;
import com.lorretix.apps.time.timerecord.widget.layout.PictureItem;

class HomePhotoLayout$2 implements LoadListener {
    final HomePhotoLayout layout;
    final boolean showMoreText;
    final ImageView imageView;
    final PictureItem picItem;
    final int width;
    final int height;
    final int position;
    final int lastPosition;

    static {
        fixHelper.fixfunc(new int[]{15530, 15531});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The argument order here differs from the layout's access$3900, which takes the image view
     * first and the more-text flag near the end. The same values must land in the matching slots
     * of each signature.
     */
    HomePhotoLayout$2(HomePhotoLayout homePhotoLayout, boolean showMoreText, ImageView imageView, PictureItem pictureItem, int width, int height, int position, int lastPosition) {
        layout = homePhotoLayout;
        this.showMoreText = showMoreText;
        this.imageView = imageView;
        picItem = pictureItem;
        this.width = width;
        this.height = height;
        this.position = position;
        this.lastPosition = lastPosition;
    }

    public native void a();

    @Override
    public void onDone() { a(); }

    public native boolean a(Exception exception);

    @Override
    public boolean onError(Exception exception) { return a(exception); }
}
