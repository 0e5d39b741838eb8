/*
 * Adapts the image library's BitmapCallback for the avatar load. onLoaded and onFailed each pass
 * their argument unchanged to a native overload of a. Those handlers reach back through the
 * BabyAvatarLoader given at construction.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

class BabyAvatarBitmapCallback implements BitmapCallback {
    final BabyAvatarLoader loader;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{23411, 23412});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyAvatarBitmapCallback(BabyAvatarLoader loader) {
        this.loader = loader;
    }

    public native void a(Bitmap bitmap);
    /**
     * The two a overloads differ only in parameter type, which keeps the success route separate
     * from the failure route.
     */
    @Override public void onLoaded(Bitmap bitmap) { a(bitmap); }

    public native void a(Exception e);
    @Override public void onFailed(Exception e) { a(e); }
}
