/*
 * Tencent Weibo share entry (platformID 1). share posts title and shareSource as a
 * picture-and-text message through a Weibo object built from the current QQ token, and
 * PlatformWeiBoQQ$2 reports the outcome. loginByQQ and tencentReady handle interactive login and
 * the check of the stored session, and the default share callback is empty.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.share.util.ShareAuthHelper;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.tencent.connect.auth.QQAuth;
import com.tencent.open.t.Weibo;
import com.tencent.tauth.Tencent;

public class PlatformWeiBoQQ extends AbsPlatformQQ {

    public PlatformWeiBoQQ(Context context)
    {
        platformID = 1;
        platformName = context.getResources().getString(R.string.share_ic_tencent_text);
        normalResId = R.mipmap.share_ic_tencent_default;
        focusResId = R.mipmap.share_ic_tencent;
    }

    @Override
    public ShareCallback getShareCallBack() {
        return new ShareCallback() {

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress, ShareContent2 shareModel) {
            }

            @Override
            public void onImage(final Bitmap bitmap) {
            }

            @Override
            public void onComplete(ShareContent2 shareModel) {
            }

            @Override
            public void onResult(boolean isSuccess, ShareContent2 shareModel) {
            }

            @Override
            public void onError(ShareContent2 shareModel) {

            }
        };

    }

    @Override
    public void share(Context context, ShareContent2 shareModel, final ShareCallback callback) {
        // Passes null as the auth callback, since only the share result is relayed; getWeibo uses
        // getTencent's result without a null check.
        getWeibo(context).sendPicText(shareModel.title, shareModel.shareSource , new PlatformWeiBoQQ$2(this, null, callback, shareModel));
    }

    /**
     * Logs out first, then starts the QQ login UI only if the QQAuth session is invalid; context
     * must be an Activity. If qq is null or the session is still valid, authCallback is never
     * called.
     */
    public void loginByQQ(final Context context, final ShareManager.AuthCallback authCallback){
        Tencent qq = getTencent(context);
        QQAuth qqAuth = getQQAuth(context);
        if (qq != null) {
            qq.logout(context);
            if (!qqAuth.isSessionValid()) {
                QQListener mUiListener = new QQListener(authCallback);
                qq.login((Activity) context, "all", mUiListener);
            }
        }

    }

    /**
     * True only when a saved Tencent exists, its session is valid and its token has a non-null
     * OpenId; every other case returns false.
     */
    public boolean tencentReady(Context context) {
        //判断认证信息是否有效
        Tencent tencentShare = ShareAuthHelper.loadQqTencent(context);
        if (tencentShare != null) {
            if (tencentShare.isSessionValid() && tencentShare.getQQToken().getOpenId() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new Weibo on each call from the current QQ token.
     */
    public Weibo getWeibo(Context context) {
        Tencent tencent = getTencent(context);
        return new Weibo(context, tencent.getQQToken());
    }
}
