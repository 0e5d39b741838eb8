/*
 * Receives the outcome of a bitmap load for one AddFriendsActivity, which it holds in a final
 * field; onLoaded gets the Bitmap and onFailed the Exception, and the callback keeps the activity
 * reachable for as long as the callback itself is referenced.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

class AvatarLoadCallback implements BitmapCallback {
    final AddFriendsActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17531, 17532});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AvatarLoadCallback(AddFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onLoaded(Bitmap bitmap);

    @Override
    public native void onFailed(Exception e);
}
