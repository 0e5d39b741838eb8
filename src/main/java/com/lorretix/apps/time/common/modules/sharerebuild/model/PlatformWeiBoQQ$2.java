/*
 * QQ listener for a Tencent Weibo post that turns the SDK outcome into a single onResult call on
 * the given share callback. The result is true only when onComplete gets a non-null value, and
 * false on cancel or error. Every path is skipped when the callback is null. The qualified super
 * call makes this an inner QQListener of the given PlatformWeiBoQQ, with authCallback passed
 * through.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.tencent.tauth.UiError;

class PlatformWeiBoQQ$2 extends AbsPlatformQQ.QQListener {
    final PlatformWeiBoQQ platform;
    final AbsPlatform.ShareCallback callback;
    final ShareContent2 shareModel;

    PlatformWeiBoQQ$2(PlatformWeiBoQQ platform, ShareManager.AuthCallback authCallback, final AbsPlatform.ShareCallback callback, final ShareContent2 shareModel) {
        platform.super(authCallback);
        this.platform = platform;
        this.callback = callback;
        this.shareModel = shareModel;
    }

    @Override
    public void onComplete(final Object values) {
        // A null response produces no onResult at all, unlike cancel and error, which always
        // report false when a callback exists.
        if (values != null && callback != null) {
            callback.onResult(true, shareModel);
        }
    }

    @Override
    public void onCancel() {
        if (callback != null) {
            callback.onResult(false, shareModel);
        }
    }

    @Override
    public void onError(UiError uiError) {
        if (callback != null) {
            callback.onResult(false, shareModel);
        }
    }
}
