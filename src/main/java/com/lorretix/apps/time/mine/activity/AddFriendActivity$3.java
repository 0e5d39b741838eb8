/*
 * Bitmap callback for an AddFriendActivity: onLoaded receives the Bitmap and onFailed receives the
 * Exception. Both bodies are native, and class initialization first calls fixHelper.fixfunc with
 * their ids.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

class AddFriendActivity$3 implements BitmapCallback {
    final AddFriendActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12023, 12024});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AddFriendActivity$3(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onLoaded(Bitmap bitmap);

    @Override
    public native void onFailed(Exception e);
}
