/*
 * Implements BitmapCallback through two a overloads, one taking a Bitmap and one an Exception. It
 * keeps the PhotoGridAdapter and ImageView passed to its constructor in final fields, and both
 * overload bodies are native.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

class ImageLoadCallback implements BitmapCallback {
    final PhotoGridAdapter adapter;
    final ImageView imageView;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{16644, 16645});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ImageLoadCallback(PhotoGridAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public native void a(Bitmap bitmap);

    @Override
    public native void a(Exception e);
}
