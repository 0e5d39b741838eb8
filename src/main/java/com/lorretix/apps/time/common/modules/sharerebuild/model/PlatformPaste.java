/*
 * Copy-link target with platform id 7. share places the content's targetUrl on the system
 * clipboard as plain text and reports onComplete. No login is needed: isLogin always returns true,
 * and login reports success at once with a null token.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;

public class PlatformPaste extends AbsPlatform {

    public PlatformPaste(Context paramContext) {
        this.platformID = 7;
        this.platformName = paramContext.getResources().getString(R.string.share_ic_copy_link_text);
        this.normalResId = R.mipmap.copy_link;
        this.focusResId = R.mipmap.copy_link;
    }

    @Override
    public AbsPlatform.ShareCallback getShareCallBack() {
        // Every method here is empty, so shares sent through ShareManager.shareTo on this platform
        // give the caller no feedback.
        return new AbsPlatform.ShareCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int percent, ShareContent2 content2) {

            }

            @Override
            public void onImage(Bitmap thumb) {

            }

            @Override
            public void onComplete(ShareContent2 content) {
            }

            @Override
            public void onResult(boolean succeed, ShareContent2 content) {

            }

            @Override
            public void onError(ShareContent2 content) {
            }
        };
    }

    @Override
    public boolean isLogin(Context paramContext) {
        return true;
    }

    @Override
    public void login(Context paramContext, ShareManager.AuthCallback paramAuthCallback) {
        // Success is reported synchronously, with no token.
        paramAuthCallback.authSuccess(null);
    }

    @Override
    public void share(Context paramContext, ShareContent2 paramShareContent, AbsPlatform.ShareCallback paramShareCallback) {
        ((ClipboardManager) paramContext.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", paramShareContent.targetUrl));
        // Only onComplete fires and onResult is not called. If normalizeShare ran first, a null
        // targetUrl has already become an empty string.
        paramShareCallback.onComplete(paramShareContent);
    }
}
