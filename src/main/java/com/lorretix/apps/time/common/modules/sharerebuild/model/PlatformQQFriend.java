/*
 * Shares to a QQ friend through the Tencent SDK under platform id 2, with QQ login inherited from
 * AbsPlatformQQ. share checks that the QQ client supports SSO and builds a Bundle of QQ share keys
 * from the content. It then hands the Bundle to postShareQQ, which calls shareToQQ on a new
 * thread. The listener there maps the SDK outcome onto ShareCallback. A success also runs
 * finishTaskAndToast. Any thumbnail is recycled once the post has been started.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.share.config.ShareConfig;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class PlatformQQFriend extends AbsPlatformQQ {
    /**
     * Created once in the constructor; share calls it without a null check.
     */
    private Tencent tencent;

    public PlatformQQFriend(Context paramContext) {
        this.platformID = 2;
        this.platformName = paramContext.getResources().getString(R.string.share_ic_qq_text);
        this.normalResId = R.mipmap.share_qq3;
        this.focusResId = R.mipmap.share_qq3_on;

        this.tencent = getTencent(paramContext);
    }

    @Override
    public ShareCallback getShareCallBack() {
        return new ShareCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int percent, ShareContent2 content) {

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

    /**
     * QQ好友的分享
     */
    @Override
    public void share(Context paramContext, ShareContent2 paramShareContent, ShareCallback paramShareCallback) {
        // The context must be an Activity. When SSO is unsupported, only onResult(false) is
        // reported; onError is not called.
        if (!this.tencent.isSupportSSOLogin((Activity) paramContext)) {
            paramShareCallback.onResult(false, paramShareContent);
        } else {
            Bundle localBundle = new Bundle();
            localBundle.putString("targetUrl", paramShareContent.targetUrl);
            // The request type depends on the kind. "share_iamge" with a shareTag starting "http"
            // gives 1, "share_iamge" with any other tag such as "/sdcard/a.jpg" gives 5, and any
            // other kind gives 0. For the image kind shareTag must be non-null, or startsWith
            // throws.
            int i;
            if ("share_iamge".equals(paramShareContent.shareKind)) {
                if (paramShareContent.shareTag.startsWith("http")) {
                    i = 1;
                } else {
                    i = 5;
                }
                // For image shares the earlier targetUrl entry is overwritten with the image's own
                // tag.
                localBundle.putString("targetUrl", paramShareContent.shareTag);
            } else {
                i = 0;
            }
            // QQ's title field takes the content description, falling back to
            // ShareConfig.addFriendTips2 when empty. The summary line below takes the content
            // title instead, with null becoming "".
            if (!TextUtils.isEmpty(paramShareContent.description))
                localBundle.putString("title", paramShareContent.description);
            else {
                localBundle.putString("title", ShareConfig.addFriendTips2);
            }
            localBundle.putString("summary", TextUtils.isEmpty(paramShareContent.title) ? "" : paramShareContent.title);
            // The image URL is shareTag for every kind, including null when no tag is set.
            localBundle.putString("imageUrl", paramShareContent.shareTag);
            localBundle.putString("appName", paramContext.getResources().getString(com.aliyun.demo.R.string.app_name));
            localBundle.putInt("req_type", i);
            localBundle.putInt("cflag", 2);
            postShareQQ(paramContext, localBundle, this.tencent, paramShareContent, paramShareCallback);
            // The Bundle holds no bitmap, so the thumbnail can be freed as soon as the thread is
            // started. The share callbacks receive this same object with thumbnail cleared.
            if (paramShareContent.thumbnail != null) {
                paramShareContent.thumbnail.recycle();
                paramShareContent.thumbnail = null;
            }
        }

    }

    public void postShareQQ(final Context paramContext, final Bundle paramBundle, final Tencent paramTencent, final ShareContent2 paramShareContent, final ShareCallback paramShareCallback) {
        // The share call runs on a fresh thread. Success calls onComplete, then onResult(true),
        // then the score task. An error calls onError, then onResult(false). A cancel calls only
        // onResult(false).
        new Thread(new Runnable() {
            @Override
            public void run() {
                paramTencent.shareToQQ((Activity) paramContext, paramBundle, new IUiListener() {
                    @Override
                    public void onComplete(Object response) {
                        paramShareCallback.onComplete(paramShareContent);
                        paramShareCallback.onResult(true, paramShareContent);
                        finishTaskAndToast(paramContext, paramShareContent);
                    }

                    @Override
                    public void onError(UiError error) {
                        paramShareCallback.onError(paramShareContent);
                        paramShareCallback.onResult(false, paramShareContent);
                    }

                    @Override
                    public void onCancel() {
                        paramShareCallback.onResult(false, paramShareContent);
                    }
                });
            }
        }).start();
    }
}
