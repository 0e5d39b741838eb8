/*
 * Adapts AbsPlatform.ShareCallback for a ShareHelper. onStart is native itself, and each interface
 * method with a Java body passes its arguments unchanged to a native method with another name:
 * onProgress to onResult(int, ...), onImage to onBitmap, onComplete to onShare, onResult(boolean,
 * ...) to onCancel, and onError to onFailure.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.model.AbsPlatform;

class PlatformShareCallback implements AbsPlatform.ShareCallback {
    final ShareHelper helper;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{16717, 16718, 16719, 16720, 16721, 16722});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PlatformShareCallback(ShareHelper shareHelper) {
        this.helper = shareHelper;
    }

    @Override
    public native void onStart();

    public native void onResult(int status, ShareContent2 shareContent2);

    public native void onBitmap(Bitmap bitmap);

    public native void onShare(ShareContent2 textContent);

    public native void onCancel(boolean isCancel, ShareContent2 shareContent2);

    public native void onFailure(ShareContent2 shareContent2);

    // The platform's callbacks, handed to the forms above that take them.
    @Override
    public void onProgress(int percent, ShareContent2 content) {
        // The int percent goes to the int overload of onResult; Java picks that method by
        // parameter type, not by name.
        onResult(percent, content);
    }

    @Override
    public void onImage(Bitmap thumb) {
        onBitmap(thumb);
    }

    @Override
    public void onComplete(ShareContent2 content) {
        onShare(content);
    }

    @Override
    public void onResult(boolean succeed, ShareContent2 content) {
        // succeed is passed as onCancel's isCancel argument unchanged, so a result with succeed
        // true arrives as isCancel true.
        onCancel(succeed, content);
    }

    @Override
    public void onError(ShareContent2 content) {
        onFailure(content);
    }
}
